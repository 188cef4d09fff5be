/*
 * Continuation for ResultProducer.produce. Each resume stores the result and calls produce on the
 * same target, with a null first argument and itself. This class never writes savedState or
 * savedTarget.
 */
package unnamed;

public final class ResultContinuation3 extends BaseContinuation {
    public Object savedState;
    public int label;
    public ResultProducer savedTarget;
    public final ResultProducer target;

    public ResultContinuation3(ResultProducer target, CoroutineContinuation completion) {
        super(completion);
        this.target = target;
    }

    public Object result;
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flags the continuation as resumed before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        return this.target.produce(null, this);
    }
}
