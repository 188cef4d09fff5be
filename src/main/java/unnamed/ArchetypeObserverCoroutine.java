package unnamed;

import com.prirevan.android.ui.auth.signup.archetype.ArchetypeFragment;

/**
 * Suspend body that launches two child jobs into the scope it receives. It finishes without
 * waiting for them.
 */
public final class ArchetypeObserverCoroutine extends ts8 implements y53 {
   public Object scope;
   public final ArchetypeFragment fragment;

   public ArchetypeObserverCoroutine(ArchetypeFragment fragment, Continuation2 completion) {
      super(2, completion);
      this.fragment = fragment;
   }

   @Override
   public final Continuation2 create(Object value, Continuation2 completion) {
      ArchetypeObserverCoroutine coroutine = new ArchetypeObserverCoroutine(this.fragment, completion);
      // The receiving scope is kept so that invokeSuspend can launch the children into it rather
      // than into a scope of its own.
      coroutine.scope = value;
      return coroutine;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      ArchetypeObserverCoroutine coroutine = (ArchetypeObserverCoroutine)this.create(scope, (Continuation2)completion);
      jg9 unit = jg9.a;
      coroutine.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      pu3.m2(result);
      pg1 scope = (pg1)this.scope;
      ArchetypeFragment fragment = this.fragment;
      // both jobs run side by side in the same scope
      CoroutineLauncher.launch(scope, null, 0, new ArchetypeLoadCoroutine(fragment, null), 3);
      CoroutineLauncher.launch(scope, null, 0, new ArchetypeCollector(fragment, null), 3);
      return jg9.a;
   }
}
