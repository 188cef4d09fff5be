/*
 * Keeps a suspended call's state between resumptions: the fields hold values that must outlive a
 * suspension, and label records where execution resumes.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.io.Serializable;

public final class CommunityFilterCoroutine extends ContinuationImpl {
    public Object context;
    public Object arg0;
    public Object arg1;
    public Object arg2;
    public Serializable arg3;
    public float startX;
    public float startY;
    public float fraction;
    public int index;
    public FlowHolder flow;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets label's sign bit before re-entering the call below with this continuation.
        this.label |= Integer.MIN_VALUE;
        return pu3.w0(null, null, null, null, null, this);
    }

    protected CommunityFilterCoroutine() {
        super(null);
    }
}
