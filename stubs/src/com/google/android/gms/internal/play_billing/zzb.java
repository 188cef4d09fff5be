/*
 * Stand-in for the billing library's log helper (com.google.android.gms.internal.play_billing.zzb
 * of com.android.billingclient:billing), which the registry doesn't serve at the version the code
 * names. Only the members that the project calls are here.
 */
package com.google.android.gms.internal.play_billing;

import android.util.Log;

public final class zzb {
    private zzb() {
    }

    /** Logs an informational message, when the tag is loggable at that level. */
    public static void zzi(String tag, String message) {
        if (Log.isLoggable(tag, Log.VERBOSE)) {
            Log.v(tag, message);
        }
    }

    /** Logs a warning. */
    public static void zzj(String tag, String message) {
        Log.w(tag, message);
    }
}
