/*
 * Stand-in for AppsFlyer's licence-verification library (com.appsflyer:lvl), which the registry
 * doesn't serve; the AppsFlyer SDK names it. There is no licence service to ask here, so every
 * check is refused: the listener is told it failed.
 */
package com.appsflyer.lvl;

import android.content.Context;

public final class AppsFlyerLVL {
    private AppsFlyerLVL() {
    }

    /** What the SDK hands in to hear a check's answer. */
    public interface resultListener {
        void onLvlResult(String signedData, String signature);

        void onLvlFailure(Exception error);
    }

    public static void checkLicense(long nonce, Context context, resultListener listener) {
        listener.onLvlFailure(new IllegalStateException("No licence service to ask"));
    }
}
