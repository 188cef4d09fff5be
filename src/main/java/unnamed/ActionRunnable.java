/*
 * Runs one of two deliveries from a stored pair. Mode 0 passes the pair's first value to the
 * owner's primary provider, and any other mode passes the second value to the secondary provider.
 * Each provider field is read when run executes, so a provider set or cleared after construction
 * is honored, and a null provider makes run do nothing.
 */
package unnamed;

public final class ActionRunnable implements Runnable {
    public final int mode;
    public final MediaProviders owner;
    public final Pair2 value;

    public ActionRunnable(MediaProviders mediaProviders, Pair2 pair2, int i) {
        this.mode = i;
        this.owner = mediaProviders;
        this.value = pair2;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.mode;
        MediaProviders mediaProviders = this.owner;
        Pair2 pair2 = this.value;
        switch (i) {
            case 0:
                MediaServiceProvider mediaServiceProvider = mediaProviders.primaryProvider;
                if (mediaServiceProvider != null) {
                    mediaServiceProvider.accept(pair2.first);
                    break;
                }
                break;
            default:
                MediaServiceProvider mediaServiceProvider2 = mediaProviders.secondaryProvider;
                if (mediaServiceProvider2 != null) {
                    mediaServiceProvider2.accept(pair2.second);
                    break;
                }
                break;
        }
    }
}
