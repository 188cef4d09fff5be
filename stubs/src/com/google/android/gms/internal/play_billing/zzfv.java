/*
 * Stand-in for the billing library's log message type (com.google.android.gms.internal
 * .play_billing.zzfv of com.android.billingclient:billing), which the registry doesn't serve at the
 * version the code names. Only the member that the project calls is here.
 */
package com.google.android.gms.internal.play_billing;

/** A log message of the billing client, sent as bytes. */
public abstract class zzfv {
    /** The message in protocol buffer wire form. */
    public abstract byte[] zzc();
}
