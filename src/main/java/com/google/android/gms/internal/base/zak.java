/*
 * A BoundedCache subclass whose only change is fixing the constructor argument to 10.
 */
package com.google.android.gms.internal.base;

import unnamed.BoundedCache;

public final class zak extends BoundedCache {
    public zak() {
        super(10);
    }
}
