package unnamed;

/**
 * The two callbacks of one enqueue (no file held it): the request goes to primaryProvider, the
 * error to secondaryProvider (ActionRunnable's kinds 0 and 1); either may be null.
 */
public class MediaProviders {
    public final MediaServiceProvider primaryProvider;
    public final MediaServiceProvider secondaryProvider;

    public MediaProviders(MediaServiceProvider primaryProvider, MediaServiceProvider secondaryProvider) {
        this.primaryProvider = primaryProvider;
        this.secondaryProvider = secondaryProvider;
    }
}
