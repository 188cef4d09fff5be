/*
 * Binds a settings row with a switch: a LinearLayout root, an icon and a SwitchCompat. bind
 * requires both views and throws a NullPointerException naming whichever is found missing first.
 */
package com.prirevan.android.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.appcompat.widget.SwitchCompat;

import androidx.viewbinding.ViewBindings;

import com.prirevan.android.R;

/** The views of layout item_settings_switch. */
public final class ItemSettingsSwitchBinding {
    private final LinearLayout rootView;
    public final ImageView iconView;
    /**
     * The switch is held as SwitchCompat so callers can read and set its checked state without a
     * cast.
     */
    public final SwitchCompat switchView;

    private ItemSettingsSwitchBinding(LinearLayout rootView, ImageView iconView, SwitchCompat switchView) {
        this.rootView = rootView;
        this.iconView = iconView;
        this.switchView = switchView;
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    public static ItemSettingsSwitchBinding bind(View rootView) {
        int id;
        id = R.id.iconView;
        ImageView iconView = ViewBindings.findChildViewById(rootView, id);
        if (iconView != null) {
            id = R.id.switchView;
            SwitchCompat switchView = ViewBindings.findChildViewById(rootView, id);
            if (switchView != null) {
                // This is reached only when both lookups returned views; a root that is not a
                // LinearLayout then fails at the cast.
                return new ItemSettingsSwitchBinding((LinearLayout) rootView, iconView, switchView);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
