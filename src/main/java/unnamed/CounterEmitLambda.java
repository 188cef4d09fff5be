package unnamed;

/**
 * Suspend lambda that stores $count in its receiver under valueKey. It never suspends and always
 * completes with Unit.
 */
public final class CounterEmitLambda extends SuspendLambda implements Function2 {
   public Object L$0;
   public final int $count;

   public CounterEmitLambda(int count, Continuation completion) {
      super(2, completion);
      this.$count = count;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      CounterEmitLambda lambda = new CounterEmitLambda(this.$count, completion);
      lambda.L$0 = value;
      return lambda;
   }

   @Override
   public final Object invoke(Object receiver, Object completion) {
      // Every call builds a fresh instance bound to the given receiver, so one lambda can run
      // against many receivers.
      CounterEmitLambda lambda = (CounterEmitLambda)this.create((ed5)receiver, (Continuation)completion);
      Unit unit = Unit.INSTANCE;
      lambda.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      pu3.m2(result);
      ed5 receiver = (ed5)this.L$0;
      StateKey countKey = CoroutineScopeUtils.countKey;
      receiver.d(CoroutineScopeUtils.valueKey, new Integer(this.$count));
      return Unit.INSTANCE;
   }
}
