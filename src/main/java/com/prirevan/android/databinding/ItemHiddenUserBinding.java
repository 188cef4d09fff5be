/*
 * Holds typed references to the four views of a hidden-user row under a LinearLayout root, so
 * callers reach them without repeated lookups. The constructor is private, so bind is the only way
 * to get an instance: it resolves the ids in a fixed order and either returns a binding whose view
 * fields are all non-null or throws.
 */
package com.prirevan.android.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import com.prirevan.android.R;

/** The views of layout item_hidden_user. */
public final class ItemHiddenUserBinding {
    private final LinearLayout rootView;
    public final View avatarBackgroundView;
    public final ImageView avatarView;
    public final TextView nameView;
    public final TextView unhideView;

    private ItemHiddenUserBinding(LinearLayout rootView, View avatarBackgroundView, ImageView avatarView, TextView nameView, TextView unhideView) {
        this.rootView = rootView;
        this.avatarBackgroundView = avatarBackgroundView;
        this.avatarView = avatarView;
        this.nameView = nameView;
        this.unhideView = unhideView;
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    public static ItemHiddenUserBinding bind(View rootView) {
        // id is declared outside the checks and updated before each lookup, so after a failure it
        // holds the id that was not found, and the exception message names that view through
        // getResourceName.
        int id;
        id = R.id.avatarBackgroundView;
        View avatarBackgroundView = ViewBindings.findChildViewById(rootView, id);
        if (avatarBackgroundView != null) {
            id = R.id.avatarView;
            ImageView avatarView = ViewBindings.findChildViewById(rootView, id);
            if (avatarView != null) {
                id = R.id.nameView;
                TextView nameView = ViewBindings.findChildViewById(rootView, id);
                if (nameView != null) {
                    id = R.id.unhideView;
                    TextView unhideView = ViewBindings.findChildViewById(rootView, id);
                    if (unhideView != null) {
                        // The cast to LinearLayout runs only once all four lookups succeed; a root
                        // of any other type throws ClassCastException here.
                        return new ItemHiddenUserBinding((LinearLayout) rootView, avatarBackgroundView, avatarView, nameView, unhideView);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
