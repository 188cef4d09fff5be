package unnamed;

import android.os.SystemClock;

/**
 * Time source backed by the system clocks.
 */
public final class SystemClockSource implements TimeSource {

    public final int clockType;

    /**
     * @param clockType
     *        0 for elapsedRealtime, any other value for currentTimeMillis
     */
    public SystemClockSource(final int clockType) {
        this.clockType = clockType;
    }

    @Override
    public final long currentTime() {
        // elapsedRealtime counts from boot and is unaffected by clock changes. currentTimeMillis
        // is wall-clock time and jumps when the clock is set.
        switch (this.clockType) {
            case 0:
                return SystemClock.elapsedRealtime();
            default:
                return System.currentTimeMillis();
        }
    }
}
