/*
 * Binds a FrameLayout root to its one title TextView. bind either returns a binding with that view
 * set or throws a NullPointerException naming titleView.
 */
package com.prirevan.android.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import com.prirevan.android.R;

/** The views of layout item_rate. */
public final class ItemRateBinding {
    /**
     * The root is private behind a getter, and the constructor is private too, so bind is the only
     * way to obtain an instance.
     */
    private final FrameLayout rootView;
    public final TextView titleView;

    private ItemRateBinding(FrameLayout rootView, TextView titleView) {
        this.rootView = rootView;
        this.titleView = titleView;
    }

    public FrameLayout getRoot() {
        return rootView;
    }

    public static ItemRateBinding bind(View rootView) {
        int id;
        id = R.id.titleView;
        TextView titleView = ViewBindings.findChildViewById(rootView, id);
        if (titleView != null) {
            return new ItemRateBinding((FrameLayout) rootView, titleView);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
