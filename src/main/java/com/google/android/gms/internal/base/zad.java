/*
 * Exposes one ApiFeature, built from CLIENT_TELEMETRY and 1L, and a one-element array that holds
 * that same instance.
 */
package com.google.android.gms.internal.base;

import unnamed.ApiFeature;

public final class zad {
    public static final ApiFeature zaa;
    public static final ApiFeature[] zab;

    static {
        zaa = new ApiFeature("CLIENT_TELEMETRY", 1L);
        zab = new ApiFeature[]{zaa};
    }
}
