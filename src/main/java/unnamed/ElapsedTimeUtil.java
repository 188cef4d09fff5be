/*
 * Returns the milliseconds elapsed since a stamp taken from SystemClock.elapsedRealtimeNanos; for
 * example, a stamp 2,500,000 ns old gives 2.5.
 */
package unnamed;

import android.os.SystemClock;

public abstract class ElapsedTimeUtil {

    public static final int DEFAULT_VALUE = 0;
    public static final double NANOS_TO_MILLIS = 1.0 / Math.pow(10.0, 6.0);

    public static double elapsedMillisSince(long nanoTime) {
        return (SystemClock.elapsedRealtimeNanos() - nanoTime) * NANOS_TO_MILLIS;
    }
}
