/*
 * Keeps the progress of a suspended validateAndEmit call on an input validation rule, and
 * invokeSuspend re-enters that method to resume it.
 */
package unnamed;

public final class SuspendCallContinuation2 extends ContinuationBase {
    public Object result;
    public int label;
    public ValidationState state;
    public final InputValidationRule this$0;

    public SuspendCallContinuation2(InputValidationRule inputValidationRule, Continuation2 continuation2) {
        super(continuation2);
        this.this$0 = inputValidationRule;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Stores the value the coroutine was resumed with so that validateAndEmit can read it.
        this.result = obj;
        // Only the sign bit is set, so the low bits that hold the step survive.
        this.label |= Integer.MIN_VALUE;
        // Both arguments are null and this object is passed as the continuation, so the resume
        // depends on this object's saved fields.
        return this.this$0.validateAndEmit(null, null, this);
    }
}
