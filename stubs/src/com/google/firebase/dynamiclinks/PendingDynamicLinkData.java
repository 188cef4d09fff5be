/*
 * Stand-in for com.google.firebase:firebase-dynamic-links (PendingDynamicLinkData), which the
 * registry doesn't serve. Only the member that the project calls is here.
 */
package com.google.firebase.dynamiclinks;

import android.net.Uri;

import androidx.annotation.Nullable;

/** What a dynamic link resolved to. */
public class PendingDynamicLinkData {
    private final Uri link;

    PendingDynamicLinkData(@Nullable Uri link) {
        this.link = link;
    }

    /** The deep link, or null. */
    @Nullable
    public Uri getLink() {
        return link;
    }
}
