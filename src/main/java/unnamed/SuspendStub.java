/*
 * Continuation built with a null completion that, on resume, flags its state and re-enters
 * resolveCommunity with null arguments and itself.
 */
package unnamed;

public final class SuspendStub extends ContinuationBase {

    public int resultState;

    public Object result;

    protected SuspendStub() {
        super(null);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.resultState = this.resultState | Integer.MIN_VALUE;
        return InviteLinkProcessor.resolveCommunity(null, null, this);
    }
}
