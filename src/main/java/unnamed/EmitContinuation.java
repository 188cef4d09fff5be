/*
 * Resume frame for a suspended eu8.emit call: it stores the incoming result, sets only the sign
 * bit of stateFlags and re-enters emit with a null value and itself.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation extends ContinuationImpl {
    public final eu8 emitter;
    public Object result;
    public int stateFlags;

    public EmitContinuation(eu8 emitter, Continuation completion) {
        super(completion);
        this.emitter = emitter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.stateFlags |= Integer.MIN_VALUE;
        return this.emitter.emit(null, this);
    }
}
