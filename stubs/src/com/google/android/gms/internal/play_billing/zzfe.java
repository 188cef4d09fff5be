/*
 * Stand-in for the builder of the billing library's API-call log event (com.google.android.gms
 * .internal.play_billing.zzfe of com.android.billingclient:billing), which the registry doesn't
 * serve at the version the code names. Only the members that the project calls are here.
 */
package com.google.android.gms.internal.play_billing;

/** Builds a zzff. */
public final class zzfe {
    private int type;

    zzfe() {
    }

    /** Sets the event's type. */
    public zzfe zzi(int type) {
        this.type = type;
        return this;
    }

    /** The event built so far. */
    public zzfv zzc() {
        return new zzff(type);
    }
}
