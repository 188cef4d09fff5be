/*
 * Writes one captured int into a DataStore preferences edit under PreferenceKeys' value key;
 * invoke binds the edited MutablePreferences through create and then runs invokeSuspend on that
 * fresh copy.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;

/**
 * Suspend lambda that stores $count in its receiver under valueKey (the
 * transform of ChangelogLocalStorageCoroutine's DataStore edit). It never suspends and always
 * completes with Unit.
 */
public final class CounterEmitLambda extends SuspendLambda implements Function2<Object, Object, Object> {
   public Object L$0;
   public final int $count;

   /**
    * Arity 2 matches Function2: the first argument is the preferences receiver, the second the
    * continuation.
    */
   public CounterEmitLambda(int count, Continuation completion) {
      super(2, completion);
      this.$count = count;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      // Each call gets its own instance, so the receiver stored in L$0 is not shared between
      // edits.
      CounterEmitLambda lambda = new CounterEmitLambda(this.$count, completion);
      lambda.L$0 = value;
      return lambda;
   }

   @Override
   public final Object invoke(Object receiver, Object completion) {
      CounterEmitLambda lambda = (CounterEmitLambda)this.create((MutablePreferences)receiver, (Continuation)completion);
      Unit unit = Unit.INSTANCE;
      lambda.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      pu3.m2(result);
      MutablePreferences receiver = (MutablePreferences)this.L$0;
      Preferences.Key countKey = PreferenceKeys.INSTANCE.getCountKey();
      // The captured count is boxed to an Integer for the generic set call.
      receiver.set(PreferenceKeys.INSTANCE.getValueKey(), new Integer(this.$count));
      return Unit.INSTANCE;
   }
}
