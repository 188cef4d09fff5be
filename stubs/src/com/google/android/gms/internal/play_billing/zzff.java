/*
 * Stand-in for the billing library's API-call log event (com.google.android.gms.internal
 * .play_billing.zzff of com.android.billingclient:billing), which the registry doesn't serve at the
 * version the code names. Only the members that the project calls are here.
 */
package com.google.android.gms.internal.play_billing;

import java.io.ByteArrayOutputStream;

/** A log event that names which billing call happened, by a number. */
public final class zzff extends zzfv {
    final int type;

    zzff(int type) {
        this.type = type;
    }

    /** A builder for a new event. */
    public static zzfe zzv() {
        return new zzfe();
    }

    /** Field 1 holds the type as a varint; a type of 0 writes nothing, as protocol buffers do. */
    @Override
    public byte[] zzc() {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        if (type != 0) {
            out.write(1 << 3);
            long value = type & 0xffffffffL;
            while ((value & ~0x7fL) != 0) {
                out.write((int) ((value & 0x7f) | 0x80));
                value >>>= 7;
            }
            out.write((int) value);
        }
        return out.toByteArray();
    }
}
