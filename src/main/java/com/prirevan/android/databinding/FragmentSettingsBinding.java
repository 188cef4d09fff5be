/*
 * Binds the back image, the emailIsNotVerified text view and a list from the settings layout to an
 * inflated root. bind is the only way to build one; it finds the three views in order and throws
 * naming the first view that is absent.
 */
package com.prirevan.android.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.prirevan.android.R;

/** The views of layout fragment_settings. */
public final class FragmentSettingsBinding {
    private final LinearLayout rootView;
    public final ImageView backView;
    public final TextView emailIsNotVerified;
    public final RecyclerView recyclerView;

    private FragmentSettingsBinding(LinearLayout rootView, ImageView backView, TextView emailIsNotVerified,
            RecyclerView recyclerView) {
        this.rootView = rootView;
        this.backView = backView;
        this.emailIsNotVerified = emailIsNotVerified;
        this.recyclerView = recyclerView;
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * The caller must inflate the layout first, since there is no inflate method. rootView must be
     * the LinearLayout root, or the final cast throws ClassCastException.
     */
    public static FragmentSettingsBinding bind(View rootView) {
        int id = R.id.backView;
        ImageView backView = ViewBindings.findChildViewById(rootView, id);
        if (backView != null) {
            id = R.id.emailIsNotVerified;
            TextView emailIsNotVerified = ViewBindings.findChildViewById(rootView, id);
            if (emailIsNotVerified != null) {
                id = R.id.recyclerView;
                RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
                if (recyclerView != null) {
                    return new FragmentSettingsBinding((LinearLayout) rootView, backView, emailIsNotVerified, recyclerView);
                }
            }
        }
        // For a root with no emailIsNotVerified view, the message names that id and recyclerView
        // is never searched for.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
