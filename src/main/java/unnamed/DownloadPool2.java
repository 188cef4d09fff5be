package unnamed;

import android.os.Handler;

/**
 * fetch2's FetchImpl as the first commit's pieces reach it (no file held it; written from its callers):
 * PriorityIteratorStarter, its start block, reads the handler that it runs as {@code coordinator};
 * ResultDispatcher, its enqueue callback, posts the results on its main-thread {@code handler}.
 * Nothing builds it: the app's downloads go through the stand-in's com.tonyodev.fetch2.fetch.FetchImpl.
 */
public class DownloadPool2 {
    public final DownloadCoordinator coordinator;
    public final Handler handler;

    public DownloadPool2(DownloadCoordinator coordinator, Handler handler) {
        this.coordinator = coordinator;
        this.handler = handler;
    }
}
