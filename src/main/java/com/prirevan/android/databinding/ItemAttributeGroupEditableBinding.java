/*
 * Builds the holder for a layout with a ChipGroup and an empty-title text under a
 * ConstraintLayout, either by inflating the layout or by binding an existing view. Both inflate
 * forms finish in bind, which fails on the first child it cannot find.
 */
package com.prirevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.chip.ChipGroup;
import com.prirevan.android.R;

/** The views of layout item_attribute_group_editable. */
public final class ItemAttributeGroupEditableBinding {
    private final ConstraintLayout rootView;
    public final ChipGroup chipGroupView;
    public final TextView emptyTitleView;

    private ItemAttributeGroupEditableBinding(ConstraintLayout rootView, ChipGroup chipGroupView, TextView emptyTitleView) {
        this.rootView = rootView;
        this.chipGroupView = chipGroupView;
        this.emptyTitleView = emptyTitleView;
    }

    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ItemAttributeGroupEditableBinding inflate(LayoutInflater inflater) {
        // A null parent and false attach leave the new root detached; the caller must add it
        // somewhere itself.
        return inflate(inflater, null, false);
    }

    public static ItemAttributeGroupEditableBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing false keeps inflate returning the inflated root, which bind expects, instead of
        // the parent; when attachToParent is true the root is added afterwards, and a null parent
        // then throws NullPointerException.
        View root = inflater.inflate(R.layout.item_attribute_group_editable, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemAttributeGroupEditableBinding bind(View rootView) {
        // chipGroupView is checked first, so if both children are absent the message names
        // R.id.chipGroupView only.
        int id = R.id.chipGroupView;
        ChipGroup chipGroupView = ViewBindings.findChildViewById(rootView, id);
        if (chipGroupView != null) {
            id = R.id.emptyTitleView;
            TextView emptyTitleView = ViewBindings.findChildViewById(rootView, id);
            if (emptyTitleView != null) {
                return new ItemAttributeGroupEditableBinding((ConstraintLayout) rootView, chipGroupView, emptyTitleView);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
