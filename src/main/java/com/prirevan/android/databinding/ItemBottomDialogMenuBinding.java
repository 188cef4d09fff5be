/*
 * Holds the icon and description views of one menu row under a LinearLayout root, found by bind.
 */
package com.prirevan.android.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import com.prirevan.android.R;

/** The views of layout item_bottom_dialog_menu. */
public final class ItemBottomDialogMenuBinding {
    private final LinearLayout rootView;
    public final ImageView iconView;
    public final TextView descriptionView;

    private ItemBottomDialogMenuBinding(LinearLayout rootView, ImageView iconView, TextView descriptionView) {
        this.rootView = rootView;
        this.iconView = iconView;
        this.descriptionView = descriptionView;
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    public static ItemBottomDialogMenuBinding bind(View rootView) {
        // id tracks the view being looked up, so the exception names the first of iconView and
        // descriptionView that is absent; a found iconView with no descriptionView reports
        // R.id.descriptionView.
        int id;
        id = R.id.iconView;
        ImageView iconView = ViewBindings.findChildViewById(rootView, id);
        if (iconView != null) {
            id = R.id.descriptionView;
            TextView descriptionView = ViewBindings.findChildViewById(rootView, id);
            if (descriptionView != null) {
                // A root that is not a LinearLayout throws ClassCastException here.
                return new ItemBottomDialogMenuBinding((LinearLayout) rootView, iconView, descriptionView);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
