/*
 * Contract for a pager that reports state and layout and suspends to fling or load a page.
 */
package unnamed;
import kotlin.coroutines.Continuation;

public interface PagedScroller {
    CoroutineCancellationException currentState();
    Object fling(float velocity, Continuation continuation);
    ScrollLayoutInfo layoutInfo();
    Object loadPage(int pageIndex, Continuation continuation);
}
