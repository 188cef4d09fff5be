/*
 * Stand-in for the billing library's precondition helper (com.google.android.gms.internal
 * .play_billing.zzm of com.android.billingclient:billing), which the registry doesn't serve at the
 * version the code names. Only the member that the project calls is here.
 */
package com.google.android.gms.internal.play_billing;

public final class zzm {
    private zzm() {
    }

    /** Returns reference, or throws a NullPointerException with the message when it is null. */
    public static <T> T zzc(T reference, Object message) {
        if (reference == null) {
            throw new NullPointerException(String.valueOf(message));
        }
        return reference;
    }
}
