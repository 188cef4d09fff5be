/*
 * Suspension state for PagerController.scrollToPage: its fields keep that method's locals across
 * suspension, and invokeSuspend resumes it with the stored result.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PageLoadContinuation extends ContinuationImpl {
    public int page;
    public int step;
    public float offset;
    public int label;
    public PagerController scroller;
    public Object result;
    public final PagerController owner;

    public PageLoadContinuation(PagerController pagerController, Continuation continuation) {
        super(continuation);
        this.owner = pagerController;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit tells scrollToPage it is resuming this continuation rather than
        // starting a new call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.scrollToPage(0, 0.0f, this);
    }
}
