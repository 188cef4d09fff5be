/*
 * No-argument callback for CreationSharingFragment whose action is fixed by $r8$classId at
 * construction. Id 0 hides the soft keyboard for the fragment's binding. Any other id stops the
 * view model's audio, schedules the preview file for deletion and switches the bottom tab to
 * MakeSharing. invoke runs the action and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.prirevan.android.ui.main.scroll.sharing.creation.CreationSharingFragment;
import com.prirevan.android.ui.main.scroll.sharing.creation.CreationSharingViewModel;

import java.io.File;

public final class CreationSharingAction2 extends Lambda implements Function0 {
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ CreationSharingFragment fragment;

    public /* synthetic */ CreationSharingAction2(CreationSharingFragment creationSharingFragment, int i) {
        super(0);
        this.$r8$classId = i;
        this.fragment = creationSharingFragment;
    }

    public final void invokeAction() {
        switch ($r8$classId) {
            case 0:
                KtHelpers.hideKeyBoard(this.fragment.binding, this.fragment);
                return;
            default:
                LogTag logTag = CreationSharingFragment.Companion;
                CreationSharingViewModel viewModel = this.fragment.getViewModel();
                // Audio is stopped first, so playback has ended before the preview file is marked
                // and the tab changes.
                viewModel.audioService.stop();
                PreviewParams params = viewModel.previewParams;
                // The path falls back to an empty string when there are no preview params or no
                // path, so the File constructor is never given null.
                String path = "";
                if (params != null) {
                    String previewPath = params.path;
                    if (previewPath != null) {
                        path = previewPath;
                    }
                }
                // deleteOnExit only removes the file when the JVM terminates, so the preview stays
                // on disk for the rest of the session.
                new File(path).deleteOnExit();
                BottomTabService bottomTabService = this.fragment.bottomTabService;
                // bottomTabService is a late-initialized property: if it was never set, an
                // UninitializedPropertyAccessException is thrown instead of switching tabs.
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
        Unit unit = Unit.INSTANCE;
        invokeAction();
        return unit;
    }
}
