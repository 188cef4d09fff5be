package unnamed;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import com.prirevan.android.ui.main.profile.my.avatar.edit.MyAvatarEditFragment;
import com.prirevan.android.ui.main.profile.my.avatar.edit.MyAvatarEditViewModel;

public final class AvatarEditLambda extends Lambda implements Function0 {
    public final int caseIndex;
    public final MyAvatarEditFragment fragment;

    /**
     * caseIndex 0 calls o() on the fragment's wp1.z0 result. 1 launches MyAvatarEditValidator and
     * any other value launches CommunitiesLoader, both through cw3.N on the view model.
     */
    public AvatarEditLambda(MyAvatarEditFragment myAvatarEditFragment, int caseIndex) {
        super(0);
        this.caseIndex = caseIndex;
        this.fragment = myAvatarEditFragment;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // Every branch delegates to invoke_2, which does the real switching. The result is always
        // unit.
        switch (this.caseIndex) {
            case 0:
                invoke_2();
                return unit;
            case 1:
                invoke_2();
                return unit;
            default:
                invoke_2();
                return unit;
        }
    }

    public final void invoke_2() {
        MyAvatarEditFragment myAvatarEditFragment = this.fragment;
        switch (this.caseIndex) {
            case 0:
                wp1.z0(myAvatarEditFragment).o();
                return;
            case 1: {
                int stability = MyAvatarEditFragment.STABILITY_FLAGS;
                MyAvatarEditViewModel viewModel = myAvatarEditFragment.getViewModel();
                BuildersKt.launch(viewModel, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MyAvatarEditValidator(viewModel, null));
                return;
            }
            default: {
                int stability = MyAvatarEditFragment.STABILITY_FLAGS;
                MyAvatarEditViewModel viewModel2 = myAvatarEditFragment.getViewModel();
                BuildersKt.launch(viewModel2, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CommunitiesLoader(viewModel2, null));
                return;
            }
        }
    }
}
