/*
 * Wraps one of three actions on a MyAvatarEditFragment as a no-argument function, chosen by a
 * caseIndex fixed at construction. invoke forwards to invoke_2, which does the work. That work is
 * either navigating back through the fragment's nav controller or starting a coroutine. In the
 * coroutine branches the view model serves both as the launch scope and as the argument of the job
 * it runs, so the job lives in the view model's scope.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import androidx.navigation.fragment.NavHostFragment;
import com.prirevan.android.ui.main.profile.my.avatar.edit.MyAvatarEditFragment;
import com.prirevan.android.ui.main.profile.my.avatar.edit.MyAvatarEditViewModel;

public final class AvatarEditLambda extends Lambda<Unit> implements Function0<Unit> {
    public final int caseIndex;
    public final MyAvatarEditFragment fragment;

    /**
     * caseIndex 0 pops the fragment's back stack. 1 launches MyAvatarEditValidator and any other
     * value launches CommunitiesLoader, both on the view model. The editor's save-changes dialog
     * (its "save" 1, its "do not save" 0) and its save button run it.
     */
    public AvatarEditLambda(MyAvatarEditFragment myAvatarEditFragment, int caseIndex) {
        super(0);
        this.caseIndex = caseIndex;
        this.fragment = myAvatarEditFragment;
    }

    @Override
    public final Unit invoke() {
        // All three branches call invoke_2 and return the same Unit, so the actual choice between
        // actions is made only inside invoke_2.
        Unit unit = Unit.INSTANCE;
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
        // caseIndex is read again here, so calling invoke_2 directly has the same effect as
        // calling invoke.
        switch (this.caseIndex) {
            case 0:
                NavHostFragment.findNavController(myAvatarEditFragment).popBackStack();
                return;
            case 1: {
                // The view model is fetched when the action runs, not at construction, so the
                // fragment must be able to supply it at that moment.
                MyAvatarEditViewModel viewModel = myAvatarEditFragment.getViewModel();
                BuildersKt.launch(viewModel, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MyAvatarEditValidator(viewModel, null));
                return;
            }
            default: {
                MyAvatarEditViewModel viewModel2 = myAvatarEditFragment.getViewModel();
                BuildersKt.launch(viewModel2, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CommunitiesLoader(viewModel2, null));
                return;
            }
        }
    }
}
