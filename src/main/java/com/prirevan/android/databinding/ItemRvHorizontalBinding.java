/*
 * Wraps a FrameLayout root around the RecyclerView rvView. bind requires that list view and throws
 * a NullPointerException with its resource name when it is absent.
 */
package com.prirevan.android.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.prirevan.android.R;

/** The views of layout item_rv_horizontal (a row holding a horizontal list). */
public final class ItemRvHorizontalBinding {
    private final FrameLayout rootView;
    /**
     * The binding only holds this reference; nothing here sets a layout manager or adapter on it.
     */
    public final RecyclerView rvView;

    private ItemRvHorizontalBinding(FrameLayout rootView, RecyclerView rvView) {
        this.rootView = rootView;
        this.rvView = rvView;
    }

    public FrameLayout getRoot() {
        return rootView;
    }

    public static ItemRvHorizontalBinding bind(View rootView) {
        int id = R.id.rvView;
        RecyclerView rvView = ViewBindings.findChildViewById(rootView, id);
        if (rvView != null) {
            // The cast to FrameLayout happens only after rvView is found.
            return new ItemRvHorizontalBinding((FrameLayout) rootView, rvView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
