/*
 * Stand-in for com.google.firebase:firebase-dynamic-links (FirebaseDynamicLinks), which the
 * registry doesn't serve. Only the members that the project calls are here. With no link service
 * to ask, it reads the deep link that a long dynamic link carries in its "link" parameter.
 */
package com.google.firebase.dynamiclinks;

import android.net.Uri;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class FirebaseDynamicLinks {
    private static final FirebaseDynamicLinks INSTANCE = new FirebaseDynamicLinks();

    FirebaseDynamicLinks() {
    }

    public static FirebaseDynamicLinks getInstance() {
        return INSTANCE;
    }

    /**
     * The deep link that dynamicLink carries. A link without a "link" parameter (a short link,
     * which only the link service could resolve) gives a null result.
     */
    public Task<PendingDynamicLinkData> getDynamicLink(Uri dynamicLink) {
        String deepLink = dynamicLink == null || dynamicLink.isOpaque() ? null : dynamicLink.getQueryParameter("link");
        if (deepLink == null || deepLink.isEmpty()) {
            return Tasks.forResult(null);
        }
        return Tasks.forResult(new PendingDynamicLinkData(Uri.parse(deepLink)));
    }
}
