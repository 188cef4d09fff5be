/*
 * Keeps the suspended state of IdentityViewModel.loadFilterSettings between suspension points.
 * When resumed, invokeSuspend saves the result, sets the top bit of stateFlags and calls the
 * static loadFilterSettings again with the same model and this object.
 */
package unnamed;

import com.prirevan.android.ui.auth.signup.identity.IdentityViewModel;

public final class IdentityContinuation extends ContinuationBase {
    public int savedValue;
    public Object result;
    public int stateFlags;
    public IdentityViewModel viewModel;
    public final IdentityViewModel model;

    public IdentityContinuation(IdentityViewModel identityViewModel, Continuation2 continuation2) {
        super(continuation2);
        this.model = identityViewModel;
    }

    @Override
    public final Object invokeSuspend(Object p1) {
        this.result = p1;
        this.stateFlags |= Integer.MIN_VALUE;
        return IdentityViewModel.loadFilterSettings(this.model, this);
    }
}
