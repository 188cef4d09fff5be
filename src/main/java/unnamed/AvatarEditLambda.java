package unnamed;

import com.prirevan.android.ui.main.profile.my.avatar.edit.MyAvatarEditFragment;
import com.prirevan.android.ui.main.profile.my.avatar.edit.MyAvatarEditViewModel;

public final class AvatarEditLambda extends o34 implements i53 {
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
        jg9 unit = jg9.a;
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
                cw3.N(viewModel, null, 0, new MyAvatarEditValidator(viewModel, null), 3);
                return;
            }
            default: {
                int stability = MyAvatarEditFragment.STABILITY_FLAGS;
                MyAvatarEditViewModel viewModel2 = myAvatarEditFragment.getViewModel();
                cw3.N(viewModel2, null, 0, new CommunitiesLoader(viewModel2, null), 3);
                return;
            }
        }
    }
}
