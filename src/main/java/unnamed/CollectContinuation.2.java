/*
 * Holds the suspended state of AnchorValueCollector.collect. On resume, invokeSuspend stores the
 * value in result, sets label's sign bit, and calls collect again with this continuation and a
 * null first argument.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.Map;

public final class CollectContinuation extends ContinuationImpl {
    public Map cache;
    public Object result;
    public int label;
    public AnchorValueCollector caller;
    public final AnchorValueCollector owner;

    public CollectContinuation(AnchorValueCollector anchorValueCollector, ResumeHandle completion) {
        super(completion);
        this.owner = anchorValueCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.collect(null, this);
    }
}
