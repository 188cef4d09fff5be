package unnamed;

/**
 * fetch2's enqueue result callback (FetchImpl.enqueue's callback over the enqueued pairs, the first commit's
 * ResultDispatcher) as TaskRunnable3 (kind 1) reads it: the failure callback that an empty result is reported to.
 * Written from that call.
 */
public class EnqueueTask {
    public MediaServiceProvider callback;

    public EnqueueTask(MediaServiceProvider callback) {
        this.callback = callback;
    }
}
