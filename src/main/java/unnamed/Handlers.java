package unnamed;

import android.os.Handler;
import android.os.HandlerThread;

import kotlin.jvm.functions.Function0;

/**
 * The handler factory that PhotoPostBinding's listener-registry constructor (fetch2's
 * ListenerCoordinator) calls (no file held it): each call starts a thread of its own and answers a
 * Handler on its looper.
 */
public final class Handlers {
    private Handlers() {
    }

    public static final Function0<Handler> backgroundHandlerFactory = () -> {
        HandlerThread thread = new HandlerThread("FetchNotificationsIO");
        thread.start();
        return new Handler(thread.getLooper());
    };
}
