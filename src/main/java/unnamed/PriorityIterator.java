package unnamed;

import android.os.Handler;

import com.tonyodev.fetch2core.Logger;

/**
 * fetch2's PriorityListProcessor as PriorityIteratorStarter starts it (no file held it; written from
 * that caller): under {@code lock} a start resets the back-off delay, clears the stopped and paused
 * flags and schedules the next pass over the queue ({@code iteration}) on the queue's handler.
 */
public class PriorityIterator {
    /** The delay before a pass that a start resets to. */
    public static final long DEFAULT_DELAY_MS = 500L;

    /** The log a start writes to: fetch2core's Logger at debug level. */
    public static final class IteratorLog {
        public final Logger logger;

        public IteratorLog(Logger logger) {
            this.logger = logger;
        }

        public void log(String message) {
            logger.debug(message);
        }
    }

    public final Object lock = new Object();
    public final Handler handler;
    public final Runnable iteration;
    public final IteratorLog logger;
    public volatile boolean stopped = true;
    public volatile boolean paused;
    public long delay = DEFAULT_DELAY_MS;

    public PriorityIterator(Handler handler, Runnable iteration, Logger logger) {
        this.handler = handler;
        this.iteration = iteration;
        this.logger = new IteratorLog(logger);
    }

    public void resetDelay() {
        delay = DEFAULT_DELAY_MS;
    }

    /** Schedules the next pass over the queue after the current delay. */
    public void registerIterator() {
        handler.postDelayed(iteration, delay);
    }
}
