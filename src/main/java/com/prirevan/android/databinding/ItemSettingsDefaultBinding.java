/*
 * Binds a settings row: a LinearLayout root with an icon, a title and a warning view. bind
 * requires all three and throws a NullPointerException naming the first one that is absent.
 */
package com.prirevan.android.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import com.prirevan.android.R;

/** The views of layout item_settings_default. */
public final class ItemSettingsDefaultBinding {
    private final LinearLayout rootView;
    public final ImageView iconView;
    public final TextView titleView;
    /**
     * warningView is typed as plain View, so only View methods, such as setting visibility, are
     * available without a cast.
     */
    public final View warningView;

    private ItemSettingsDefaultBinding(LinearLayout rootView, ImageView iconView, TextView titleView, View warningView) {
        this.rootView = rootView;
        this.iconView = iconView;
        this.titleView = titleView;
        this.warningView = warningView;
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    public static ItemSettingsDefaultBinding bind(View rootView) {
        // id is declared before the chain and reset before each lookup, so its value at the throw
        // is the id that failed.
        int id;
        id = R.id.iconView;
        ImageView iconView = ViewBindings.findChildViewById(rootView, id);
        if (iconView != null) {
            id = R.id.titleView;
            TextView titleView = ViewBindings.findChildViewById(rootView, id);
            if (titleView != null) {
                id = R.id.warningView;
                View warningView = ViewBindings.findChildViewById(rootView, id);
                if (warningView != null) {
                    // The LinearLayout cast is done last, after every lookup has succeeded.
                    return new ItemSettingsDefaultBinding((LinearLayout) rootView, iconView, titleView, warningView);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
