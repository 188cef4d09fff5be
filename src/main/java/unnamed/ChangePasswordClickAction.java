/*
 * Runs one change-password screen action, chosen by actionId, when invoked as a no-argument
 * function. Action 0 reads the current, new and confirm password fields from the binding and hands
 * all three to the fragment's view model. Actions 1, 2 and any other value each check one field
 * with the Password rule. That check gets a PasswordSubmitCallback carrying the view model and a
 * code of 3, 4 or 5.
 */
package unnamed;

import com.prirevan.android.shared.view.InputView;
import com.prirevan.android.ui.main.settings.changePassword.ChangePasswordFragment;
import com.prirevan.android.ui.main.settings.changePassword.ChangePasswordViewModel;

/**
 * Handles the change-password screen actions: 0 submits, 1 to 3 validate a single field.
 */
public final class ChangePasswordClickAction extends LambdaBase implements NullaryFunction {
    /**
     * Chosen once at construction; both invoke and handleClick branch on it.
     */
    public final int actionId;
    public final ChangePasswordFragment fragment;
    public final ChangePasswordBinding binding;

    public ChangePasswordClickAction(
        final ChangePasswordFragment fragment,
        final ChangePasswordBinding bind,
        final int action
    ) {
        super(0);
        this.actionId = action;
        this.fragment = fragment;
        this.binding = bind;
    }

    @Override
    public final Object invoke() {
        final UnitValue unit = UnitValue.INSTANCE;
        // Every case calls handleClick, which reads actionId again to pick the action, and returns
        // UnitValue.INSTANCE.
        switch (this.actionId) {
            case 0:
                this.handleClick();
                return unit;
            case 1:
                this.handleClick();
                return unit;
            case 2:
                this.handleClick();
                return unit;
            default: {
                this.handleClick();
                return unit;
            }
        }
    }

    public final void handleClick() {
        // One Password rule serves all three single-field checks below.
        final InputValidationRule pw = InputValidationRule.Password;
        final int actionIdx = this.actionId;
        final ChangePasswordBinding bind = this.binding;
        final ChangePasswordFragment fragment = this.fragment;
        switch (actionIdx) {
            case 0: {
                int i = ChangePasswordFragment.defaultValue;
                // The three texts are read at click time and passed to submit in the order
                // current, new, confirm.
                fragment.getViewModel()
                    .submit(((InputView) bind.currentPassword).getText(), ((InputView) bind.newPassword).getText(), ((InputView) bind.confirmPassword).getText());
                return;
            }
            case 1: {
                int i = ChangePasswordFragment.defaultValue;
                final ChangePasswordViewModel viewModel = fragment.getViewModel();
                final String str = ((InputView) bind.newPassword).getText();
                // The new-password text is checked with callback code 3; the current and confirm
                // fields below use codes 4 and 5.
                pw.validate(str, new PasswordSubmitCallback(viewModel, 3));
                return;
            }
            case 2: {
                int i = ChangePasswordFragment.defaultValue;
                final ChangePasswordViewModel viewModel = fragment.getViewModel();
                final String str = ((InputView) bind.currentPassword).getText();
                pw.validate(str, new PasswordSubmitCallback(viewModel, 4));
                return;
            }
            // Any actionId other than 0, 1 or 2 lands here and checks the confirm field.
            default: {
                int i = ChangePasswordFragment.defaultValue;
                final ChangePasswordViewModel viewModel = fragment.getViewModel();
                final String str = ((InputView) bind.confirmPassword).getText();
                pw.validate(str, new PasswordSubmitCallback(viewModel, 5));
            }
        }
    }
}
