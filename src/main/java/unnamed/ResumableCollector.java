/*
 * Holds the state of a suspended fetchId call on a CustomerIdFetcher; resuming stores the result
 * and re-enters fetchId with this continuation.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumableCollector extends ContinuationImpl {

    public final CustomerIdFetcher owner;

    public int resultState;

    public Object result;

    public ResumableCollector(CustomerIdFetcher fetcher, Continuation completion) {
        super(completion);
        this.owner = fetcher;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks a resumption rather than a first call.
        this.resultState = this.resultState | Integer.MIN_VALUE;
        return this.owner.fetchId(this);
    }
}
