/*
 * Coroutine body for LoginWithPhoneFragment that starts two child jobs in its scope, a
 * LoginWithPhoneStateJob and a LoginWithPhoneEventsJob. create makes a fresh copy bound to the
 * given scope. invoke builds that copy and runs its body once with Unit. invokeSuspend does the
 * launching and never suspends, so the whole call completes in one pass.
 */
package unnamed;

import com.prirevan.android.ui.auth.login.LoginWithPhoneFragment;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class LoginPhoneCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   public Object scope;
   public final LoginWithPhoneFragment fragment;

   public LoginPhoneCoroutine(LoginWithPhoneFragment fragment, Continuation continuation) {
      super(2, continuation);
      this.fragment = fragment;
   }

   @Override
   public final Continuation create(Object scope, Continuation continuation) {
      LoginPhoneCoroutine coroutine = new LoginPhoneCoroutine(this.fragment, continuation);
      // The scope is stored on the copy because invokeSuspend reads it back from this.scope.
      coroutine.scope = scope;
      return coroutine;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      LoginPhoneCoroutine coroutine = (LoginPhoneCoroutine)this.create((CoroutineScope)o, (Continuation)o1);
      Unit unit = Unit.INSTANCE;
      coroutine.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // A failed result is rethrown before any job is launched.
      ResultKt.throwOnFailure(result);
      CoroutineScope coroutineScope = (CoroutineScope)this.scope;
      LoginWithPhoneFragment loginFragment = this.fragment;
      // Both jobs are started in the same scope, the state job first and then the events job.
      CoroutineLauncher.launch(coroutineScope, null, 0, new LoginWithPhoneStateJob(loginFragment, null), 3);
      CoroutineLauncher.launch(coroutineScope, null, 0, new LoginWithPhoneEventsJob(loginFragment, null), 3);
      return Unit.INSTANCE;
   }
}
