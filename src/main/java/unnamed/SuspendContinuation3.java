package unnamed;

public final class SuspendContinuation3 extends ContinuationBase {
    public final /* synthetic */ CustomerIdFetcher api;
    public Object result;
    public int suspendFlags;

    public SuspendContinuation3(CustomerIdFetcher fetcher, Continuation2 completion) {
        super(completion);
        this.api = fetcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.suspendFlags |= Integer.MIN_VALUE;
        return this.api.fetch(this);
    }
}
