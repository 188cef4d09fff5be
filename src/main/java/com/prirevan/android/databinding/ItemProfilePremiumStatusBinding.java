/*
 * Wraps a FrameLayout root with no child lookups, so bind only checks for null and casts.
 */
package com.prirevan.android.databinding;

import android.view.View;
import android.widget.FrameLayout;

/** The views of layout item_profile_premium_status (nothing on the row is looked up). */
public final class ItemProfilePremiumStatusBinding {
    private final FrameLayout rootView;

    private ItemProfilePremiumStatusBinding(FrameLayout rootView) {
        this.rootView = rootView;
    }

    public FrameLayout getRoot() {
        return rootView;
    }

    public static ItemProfilePremiumStatusBinding bind(View rootView) {
        // A null root is rejected with a NullPointerException whose message is the parameter name.
        // Any root that is not a FrameLayout fails at the cast with ClassCastException.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        return new ItemProfilePremiumStatusBinding((FrameLayout) rootView);
    }
}
