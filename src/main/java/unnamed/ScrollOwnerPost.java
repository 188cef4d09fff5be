package unnamed;

/**
 * The active-downloads answers that TaskRunnable3 (kind 0) posts to the main thread: handed to its owner's
 * listener, if one is set. Written from that call.
 */
public final class ScrollOwnerPost implements Runnable {
    public final TaskRunnable3 source;
    public final boolean includingAdded;
    public final boolean active;

    public ScrollOwnerPost(TaskRunnable3 source, boolean includingAdded, boolean active) {
        this.source = source;
        this.includingAdded = includingAdded;
        this.active = active;
    }

    @Override
    public void run() {
        ScrollOwner owner = (ScrollOwner) source.target;
        if (owner.listener != null) {
            owner.listener.onActiveDownloads(includingAdded, active);
        }
    }
}
