package unnamed;

import android.os.Handler;

/**
 * fetch2's FetchImpl as its active-downloads check (TaskRunnable3 0) reads it: the lock its calls hold, the
 * download handler's check whether downloads are active (counting those only added, or not), the main thread's
 * handler that the answer is posted to (ScrollOwnerPost) and the listener that gets it. Written from that file;
 * fetch2 is not served (stubs/src stands in for it).
 */
public class ScrollOwner {
    /** The download handler's check: whether downloads are active, counting added ones or not. */
    public interface StateHolder {
        boolean evaluate(boolean includeAddedDownloads);
    }

    /** Gets the two answers on the main thread. */
    public interface ActiveDownloadsListener {
        void onActiveDownloads(boolean includingAdded, boolean active);
    }

    public final Object lock = new Object();
    public final StateHolder stateHolder;
    public final Handler handler;
    public ActiveDownloadsListener listener;

    public ScrollOwner(StateHolder stateHolder, Handler handler) {
        this.stateHolder = stateHolder;
        this.handler = handler;
    }
}
