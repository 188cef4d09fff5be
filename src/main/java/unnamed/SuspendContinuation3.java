/*
 * Continuation for CustomerIdFetcher.fetch. On resume it stores the incoming result, sets the sign
 * bit of suspendFlags and calls fetch again with itself, so fetch can continue from where it
 * stopped.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation3 extends ContinuationImpl {
    public final /* synthetic */ CustomerIdFetcher api;
    public Object result;
    public int suspendFlags;

    public SuspendContinuation3(CustomerIdFetcher fetcher, Continuation completion) {
        super(completion);
        this.api = fetcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the next fetch call as a resumption rather than a fresh
        // start.
        this.suspendFlags |= Integer.MIN_VALUE;
        return this.api.fetch(this);
    }
}
