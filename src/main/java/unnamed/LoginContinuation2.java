/*
 * Holds the state of a suspended LoginViewModel.handleLogin call, so that label and the saved
 * fields let it resume where it stopped.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import com.prirevan.android.model.profile.attributes.Attribute;
import com.prirevan.android.ui.auth.login.LoginViewModel;

public final class LoginContinuation2 extends ContinuationImpl {
   public Object savedResult;
   public Object savedState;
   public LoginViewModel owner;
   public int label;
   public Attribute.Community community;
   public Object result;
   public final LoginViewModel viewModel;

   public LoginContinuation2(LoginViewModel viewModel, Continuation completion) {
      super(completion);
      this.viewModel = viewModel;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // Stores the result and sets the top bit of label. It then re-enters handleLogin with this
      // object, passing null as the first argument.
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.viewModel.handleLogin(null, this);
   }
}
