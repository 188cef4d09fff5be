/*
 * Inflates or binds a layout holding two RecyclerViews under a ConstraintLayout. Both inflate
 * overloads end in bind, which checks each child in turn and names the first one absent in a
 * NullPointerException.
 */
package com.prirevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.prirevan.android.R;

/** The views of layout item_attribute_category_default_flexbox. */
public final class ItemAttributeCategoryDefaultFlexboxBinding {
    private final ConstraintLayout rootView;
    public final RecyclerView rvFlex;
    public final RecyclerView rvStaggered;

    private ItemAttributeCategoryDefaultFlexboxBinding(ConstraintLayout rootView, RecyclerView rvFlex, RecyclerView rvStaggered) {
        this.rootView = rootView;
        this.rvFlex = rvFlex;
        this.rvStaggered = rvStaggered;
    }

    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ItemAttributeCategoryDefaultFlexboxBinding inflate(LayoutInflater inflater) {
        // With no parent, the inflater has no parent to make layout params from, and the new root
        // is left unattached for the caller to place.
        return inflate(inflater, null, false);
    }

    public static ItemAttributeCategoryDefaultFlexboxBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false so inflate returns the new root rather than parent, which
        // bind needs; attaching is done by hand below. parent must be non-null when attachToParent
        // is true, since addView is called on it.
        View root = inflater.inflate(R.layout.item_attribute_category_default_flexbox, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemAttributeCategoryDefaultFlexboxBinding bind(View rootView) {
        // id is reassigned before each lookup so the exception below names the view that was not
        // found, e.g. R.id.rvStaggered when only rvFlex exists.
        int id = R.id.rvFlex;
        RecyclerView rvFlex = ViewBindings.findChildViewById(rootView, id);
        if (rvFlex != null) {
            id = R.id.rvStaggered;
            RecyclerView rvStaggered = ViewBindings.findChildViewById(rootView, id);
            if (rvStaggered != null) {
                return new ItemAttributeCategoryDefaultFlexboxBinding((ConstraintLayout) rootView, rvFlex, rvStaggered);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
