/*
 * Lazily created singleton that posts Runnables to the Android main looper through a Handler
 * created on the first post.
 */
package unnamed;

import android.os.Looper;

public final class MainThreadPoster extends ComposeUtil {
    public static volatile MainThreadPoster instance;
    public static final PosterExecutor DEFAULT_EXECUTOR = new PosterExecutor(0);
    public static final PosterExecutor ALTERNATE_EXECUTOR = new PosterExecutor(1);
    public final HandlerTaskExecutor executor = new HandlerTaskExecutor();

    public MainThreadPoster() {
        super(null);
    }

    /**
     * Double-checked locking; since instance is volatile, a thread that sees it non-null also sees
     * a fully built object.
     */
    public static MainThreadPoster getInstance() {
        if (instance != null) {
            return instance;
        }
        synchronized (MainThreadPoster.class) {
            if (instance == null) {
                instance = new MainThreadPoster();
            }
        }
        return instance;
    }

    public final void post(Runnable runnable) {
        HandlerTaskExecutor fx = this.executor;
        // The handler is created once under fx.lock; the inner null check stops two racing threads
        // from each creating one.
        if (fx.mainHandler == null) {
            synchronized (fx.lock) {
                if (fx.mainHandler == null) {
                    fx.mainHandler = HandlerTaskExecutor.createHandler(Looper.getMainLooper());
                }
            }

        }

        fx.mainHandler.post(runnable);
    }
}
