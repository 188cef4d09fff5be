/*
 * Continuation for KeySetTask.execute. On resumption it keeps the result, sets the sign bit of
 * labelBits to mark the call as a resume, and calls execute on the same source with itself.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.Set;

public final class ResumeContinuation3 extends ContinuationImpl {
    public KeySetTask owner;
    public Set keys;
    public Object result;
    public final KeySetTask source;
    public int labelBits;

    public ResumeContinuation3(KeySetTask source, Continuation continuation) {
        super(continuation);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        result = value;
        labelBits |= Integer.MIN_VALUE;
        return source.execute(null, this);
    }
}
