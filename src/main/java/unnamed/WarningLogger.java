/*
 * Logs warnings under the LOTTIE tag and skips any message text already in the static set pn4.a.
 */
package unnamed;

import android.util.Log;

import java.util.HashSet;

public abstract class WarningLogger {
    public static final pn4 warnedMessages = new pn4();

    public static void init() {
        warnedMessages.getClass();
    }

    public static void warnOnce(String message) {
        WarningLogger.warnedMessages.getClass();
        HashSet hashSet = pn4.a;
        if (!hashSet.contains(message)) {
            // The text is recorded after logging, so a later call with the same text is skipped
            // even with a different cause.
            Log.w("LOTTIE", message, null);
            hashSet.add(message);
        }
    }

    public static void warnOnceWithCause(String message, Throwable cause) {
        WarningLogger.warnedMessages.getClass();
        HashSet hashSet = pn4.a;
        if (!hashSet.contains(message)) {
            Log.w("LOTTIE", message, cause);
            hashSet.add(message);
        }
    }
}
