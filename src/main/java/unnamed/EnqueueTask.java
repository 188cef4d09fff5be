package unnamed;

/**
 * fetch2's enqueue result callback (FetchImpl.enqueue's callback over the enqueued pairs, the first commit's
 * ResultDispatcher) as TaskRunnable3 (kind 1) reads it: the failure callback that an empty result is reported to;
 * ActionRunnable reads its two callbacks as the MediaProviders it is.
 */
public class EnqueueTask extends MediaProviders {
    public MediaServiceProvider callback;

    public EnqueueTask(MediaServiceProvider callback) {
        this(null, null, callback);
    }

    public EnqueueTask(MediaServiceProvider primaryProvider, MediaServiceProvider secondaryProvider, MediaServiceProvider callback) {
        super(primaryProvider, secondaryProvider);
        this.callback = callback;
    }
}
