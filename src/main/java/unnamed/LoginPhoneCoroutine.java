package unnamed;

import com.prirevan.android.ui.auth.login.LoginWithPhoneFragment;

public final class LoginPhoneCoroutine extends SuspendBlock implements Callback2 {
   public Object scope;
   public final LoginWithPhoneFragment fragment;

   public LoginPhoneCoroutine(LoginWithPhoneFragment fragment, Continuation2 continuation) {
      super(2, continuation);
      this.fragment = fragment;
   }

   /**
    * Each invocation gets a fresh coroutine bound to the given scope.
    */
   @Override
   public final Continuation2 create(Object scope, Continuation2 continuation) {
      LoginPhoneCoroutine coroutine = new LoginPhoneCoroutine(this.fragment, continuation);
      coroutine.scope = scope;
      return coroutine;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      LoginPhoneCoroutine coroutine = (LoginPhoneCoroutine)this.create((ScopeHandle)o, (Continuation2)o1);
      UnitValue unit = UnitValue.INSTANCE;
      coroutine.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // The body does not suspend. It launches the state and events jobs in the scope and returns
      // Unit at once.
      CommonExtensions.throwOnFailure(result);
      ScopeHandle coroutineScope = (ScopeHandle)this.scope;
      LoginWithPhoneFragment loginFragment = this.fragment;
      CoroutineLauncher.launch(coroutineScope, null, 0, new LoginWithPhoneStateJob(loginFragment, null), 3);
      CoroutineLauncher.launch(coroutineScope, null, 0, new LoginWithPhoneEventsJob(loginFragment, null), 3);
      return UnitValue.INSTANCE;
   }
}
