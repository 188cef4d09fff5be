package unnamed;

import com.prirevan.android.ui.main.scroll.sharing.creation.CreationSharingFragment;
import com.prirevan.android.ui.main.scroll.sharing.creation.CreationSharingViewModel;

import java.io.File;

public final class CreationSharingAction2 extends LambdaBase implements NoArgFunction {
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ CreationSharingFragment fragment;

    public /* synthetic */ CreationSharingAction2(CreationSharingFragment creationSharingFragment, int i) {
        this.$r8$classId = i;
        this.fragment = creationSharingFragment;
        super(0);
    }

    public final void invokeAction() {
        switch ($r8$classId) {
            case 0:
                KtHelpers.hideKeyBoard(this.fragment.binding, this.fragment);
                return;
            default:
                LogTag logTag = CreationSharingFragment.Companion;
                CreationSharingViewModel viewModel = this.fragment.getViewModel();
                viewModel.audioService.stop();
                PreviewParams params = viewModel.previewParams;
                String path = "";
                if (params != null) {
                    String previewPath = params.path;
                    if (previewPath != null) {
                        path = previewPath;
                    }
                }
                new File(path).deleteOnExit();
                BottomTabService bottomTabService = this.fragment.bottomTabService;
                if (bottomTabService != null) {
                    ((EventSinkImpl) bottomTabService).selectTab(LikesTab.MakeSharing);
                    return;
                }
                KtHelpers.throwUninitializedPropertyAccessException("bottomTabService");
                throw null;
        }
    }

    @Override
    public final Object invoke() {
        UnitValue unit = UnitValue.INSTANCE;
        invokeAction();
        return unit;
    }
}
