/*
 * Continuation for ChatIdFilterCollector.emit. When it is resumed, invokeSuspend stores the result
 * and re-enters emit with a null value and itself, so emit can pick up label and result.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation11 extends ContinuationImpl {
    public final ChatIdFilterCollector owner;
    public int label;
    public Object result;

    public EmitContinuation11(ChatIdFilterCollector os, Continuation ke) {
        super(ke);
        this.owner = os;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // High bit tells emit that it is resumed with this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
