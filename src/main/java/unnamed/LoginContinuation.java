/*
 * Continuation for LoginViewModel.prefetchArchetypes: when it is resumed, it stores the result and
 * calls that method again with itself, so the method can pick up from its saved label.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import com.prirevan.android.ui.auth.login.LoginViewModel;
import com.prirevan.api.user.UserService;

public final class LoginContinuation extends ContinuationImpl {
    public Object result;
    public UserService userService;
    /**
     * Holds the suspension point that prefetchArchetypes jumps back to when it is re-entered.
     */
    public int label;
    public final LoginViewModel model;

    public LoginContinuation(LoginViewModel model, Continuation continuation) {
        super(continuation);
        this.model = model;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object loginWithJwt;
        this.result = obj;
        // sign bit marks this call as a resumption
        label |= Integer.MIN_VALUE;
        loginWithJwt = this.model.prefetchArchetypes(this);
        return loginWithJwt;
    }
}
