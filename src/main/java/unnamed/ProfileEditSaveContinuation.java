/*
 * Resumes the view model's suspended getLanguageAttributes call. It stores the incoming result,
 * flags state, and re-enters that method with this object as its continuation.
 */
package unnamed;

import com.prirevan.android.ui.main.profile.my.personal.edit.MyPersonalProfileEditViewModel;

public final class ProfileEditSaveContinuation extends ContinuationBase {

    public final MyPersonalProfileEditViewModel viewModel;

    public ProfileEditSaveContinuation(final MyPersonalProfileEditViewModel viewModel, final Continuation2 continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    public Object result;

    public int state;

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Only the sign bit is set; the lower bits of state are kept as they were.
        this.state |= Integer.MIN_VALUE;
        return this.viewModel.getLanguageAttributes(this);
    }
}
