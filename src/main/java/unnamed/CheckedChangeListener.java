/*
 * Passes a CompoundButton's checked change to the view model of one of two fragments, with kind
 * choosing the cast.
 */
package unnamed;

import android.widget.CompoundButton;

import com.prirevan.android.ui.auth.signup.mysteryRules.MysteryRulesFragment;
import com.prirevan.android.ui.auth.signup.mysteryRules.MysteryRulesViewModel;
import com.prirevan.android.ui.main.profile.my.personal.edit.MyPersonalProfileEditFragment;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * One listener class serves two targets, and kind picks the cast: 1 a MysteryRulesFragment, any
 * other kind a MyPersonalProfileEditFragment. (Its kind 0 was material's own Chip checked-change
 * listener, which the served Chip holds and installs itself.)
 */
public final class CheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    /**
     * Stored as Object and cast only in onCheckedChanged, so a target that does not match kind
     * throws ClassCastException on the first change.
     */
    public final Object target;
    public final int kind;

    public CheckedChangeListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 1: {
                MysteryRulesFragment fragment = (MysteryRulesFragment) target;
                rp1.q0(fragment, "this$0");
                MysteryRulesViewModel viewModel = fragment.getMysteryRulesViewModel();
                // Only checking the button launches the MysteryRulesSuspendLambda coroutine on the
                // view model. Unchecking it is ignored.
                if (isChecked) {
                    CoroutineLauncher.N(viewModel, null, 0, new MysteryRulesSuspendLambda(viewModel, null), 3);
                    return;
                }
                return;
            }
            default: {
                MyPersonalProfileEditFragment fragment = (MyPersonalProfileEditFragment) target;
                rp1.q0(fragment, "this$0");
                // Both checked and unchecked states are forwarded, with the flag carried in a
                // ProfileCheckedLambda passed to updateState.
                ProfileCheckedLambda update = new ProfileCheckedLambda(isChecked, null);
                fragment.getViewModel().updateState(update);
                return;
            }
        }
    }
}
