/*
 * Two-argument suspend lambda that, once started in a coroutine scope, launches two sibling
 * coroutines for the same ArchetypeFragment: an ArchetypeLoadCoroutine and an ArchetypeCollector.
 * invoke always goes through create, which copies the fragment into a fresh instance and stores
 * the scope argument, and then runs invokeSuspend once with Unit. The body has no suspension
 * point, so it returns Unit right after launching while both child jobs carry on in the scope.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import com.prirevan.android.ui.auth.signup.archetype.ArchetypeFragment;

public final class ArchetypeObserverCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   /**
    * Receiver set by create; invokeSuspend casts it to CoroutineScope, so it must hold a scope
    * before the body runs.
    */
   public Object scope;
   public final ArchetypeFragment fragment;

   public ArchetypeObserverCoroutine(ArchetypeFragment fragment, Continuation completion) {
      super(2, completion);
      this.fragment = fragment;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      ArchetypeObserverCoroutine coroutine = new ArchetypeObserverCoroutine(this.fragment, completion);
      coroutine.scope = value;
      return coroutine;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      ArchetypeObserverCoroutine coroutine = (ArchetypeObserverCoroutine)this.create(scope, (Continuation)completion);
      Unit unit = Unit.INSTANCE;
      coroutine.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      pu3.m2(result);
      CoroutineScope scope = (CoroutineScope)this.scope;
      ArchetypeFragment fragment = this.fragment;
      // both jobs run side by side in the same scope
      CoroutineLauncher.launch(scope, null, 0, new ArchetypeLoadCoroutine(fragment, null), 3);
      CoroutineLauncher.launch(scope, null, 0, new ArchetypeCollector(fragment, null), 3);
      return Unit.INSTANCE;
   }
}
