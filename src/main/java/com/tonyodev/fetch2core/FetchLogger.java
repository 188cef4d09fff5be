/*
 * Logs to Android's Log class only while enabled is true. Both logging methods resolve the tag
 * through tagOrDefault, so an overlong tag never reaches Log.
 */
package com.tonyodev.fetch2core;

import android.util.Log;

import kotlin.jvm.internal.Intrinsics;

public final class FetchLogger implements Logger {
    public boolean enabled = false;
    public String tag = "fetch2";

    @Override
    public boolean getEnabled() {
        return enabled;
    }

    @Override
    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public final void debug(String message) {
        // The null check runs before the enabled test, so a null message throws even when logging
        // is off.
        Intrinsics.checkNotNullParameter(message, "message");
        if (enabled) {
            Log.d(tagOrDefault(), message);
        }
    }

    @Override
    public final void error(String message, Exception e) {
        Intrinsics.checkNotNullParameter(message, "message");
        if (enabled) {
            Log.e(tagOrDefault(), message, e);
        }
    }

    /** Falls back to the default tag when the tag is longer than 23 characters. */
    public final String tagOrDefault() {
        return tag.length() > 23 ? "fetch2" : tag;
    }
}
