package unnamed;

/**
 * fling and loadPage take a continuation, so either may complete after returning.
 */
public interface PagedScroller {
    CoroutineCancellationException currentState();
    Object fling(float velocity, Continuation2 continuation);
    ScrollLayoutInfo layoutInfo();
    Object loadPage(int pageIndex, Continuation2 continuation);
}
