package unnamed;

import android.widget.CompoundButton;

import com.google.android.material.chip.Chip;
import com.google.android.material.internal.CheckableGroup;
import com.google.android.material.internal.MaterialCheckable;
import com.prirevan.android.ui.auth.signup.mysteryRules.MysteryRulesFragment;
import com.prirevan.android.ui.auth.signup.mysteryRules.MysteryRulesViewModel;
import com.prirevan.android.ui.main.profile.my.personal.edit.MyPersonalProfileEditFragment;

/**
 * One listener class serves three targets, and kind picks the cast: 0 a Chip, 1 a
 * MysteryRulesFragment, any other kind a MyPersonalProfileEditFragment.
 */
public final class CheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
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
            case 0: {
                Chip chip = (Chip) target;
                MaterialCheckable.OnCheckedChangeListener checkedListener = chip.onCheckedChangeListenerInternal;
                if (checkedListener != null) {
                    e53 chipGroup = (e53) checkedListener;
                    // The group controller adds the chip on check and removes it on uncheck; e()
                    // runs only when that call returns true.
                    if (isChecked) {
                        if (((CheckableGroup) chipGroup.D).a(chip)) {
                            ((CheckableGroup) chipGroup.D).e();
                        }
                    } else {
                        CheckableGroup selectionController = (CheckableGroup) chipGroup.D;
                        if (selectionController.f(chip, selectionController.b)) {
                            ((CheckableGroup) chipGroup.D).e();
                        }
                    }
                }
                // The chip's own listener runs after the group update and gets the same button and
                // state.
                CompoundButton.OnCheckedChangeListener onCheckedChangeListener = chip.onCheckedChangeListener;
                if (onCheckedChangeListener != null) {
                    onCheckedChangeListener.onCheckedChanged(compoundButton, isChecked);
                    return;
                }
                return;
            }
            case 1: {
                MysteryRulesFragment fragment = (MysteryRulesFragment) target;
                FeedbackLogger feedbackLogger = MysteryRulesFragment.DEFAULT_PARAMS;
                rp1.q0(fragment, "this$0");
                MysteryRulesViewModel viewModel = (MysteryRulesViewModel) fragment.viewModel.getValue();
                // Only checking launches the view-model work; unchecking does nothing.
                if (isChecked) {
                    CoroutineLauncher.N(viewModel, null, 0, new MysteryRulesSuspendLambda(viewModel, null), 3);
                    return;
                }
                return;
            }
            default: {
                MyPersonalProfileEditFragment fragment = (MyPersonalProfileEditFragment) target;
                int initialValue = MyPersonalProfileEditFragment.INITIAL_VALUE;
                rp1.q0(fragment, "this$0");
                // Every change, on or off, is pushed as a state update carrying isChecked.
                ProfileCheckedLambda update = new ProfileCheckedLambda(isChecked, null);
                fragment.getViewModel().updateState(update);
                return;
            }
        }
    }
}
