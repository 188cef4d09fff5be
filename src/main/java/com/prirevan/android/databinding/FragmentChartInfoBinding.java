/*
 * Holds the seven child views of the fragment_chart_info layout and its ConstraintLayout root.
 * inflate builds the layout and hands its root to bind, or a caller can call bind on a view it has
 * already inflated. The constructor is private, so these static methods are the only way to get an
 * instance. bind looks up the children in a fixed order and throws at the first one missing, so it
 * never returns a binding with a null child field.
 */
package com.prirevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.prirevan.android.R;
import com.prirevan.android.shared.view.ProgressView;

/** The views of layout fragment_chart_info. */
public final class FragmentChartInfoBinding {
    private final ConstraintLayout rootView;
    public final ImageView backView;
    public final ProgressView funnyView;
    public final ProgressView heartView;
    public final ProgressView sexyView;
    public final TextView titleView;
    public final ProgressView wiseView;
    public final ProgressView wowView;

    private FragmentChartInfoBinding(ConstraintLayout rootView, ImageView backView, ProgressView funnyView,
            ProgressView heartView, ProgressView sexyView, TextView titleView, ProgressView wiseView,
            ProgressView wowView) {
        this.rootView = rootView;
        this.backView = backView;
        this.funnyView = funnyView;
        this.heartView = heartView;
        this.sexyView = sexyView;
        this.titleView = titleView;
        this.wiseView = wiseView;
        this.wowView = wowView;
    }

    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static FragmentChartInfoBinding inflate(LayoutInflater inflater) {
        // With no parent, the layout is inflated without a parent's layout params and is not
        // attached, so the caller must add getRoot() to the hierarchy itself.
        return inflate(inflater, null, false);
    }

    public static FragmentChartInfoBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Always inflates with attach set to false, so the inflater returns the layout's own root,
        // which bind needs, rather than the parent. Attaching is done by hand afterwards, and
        // parent must be non-null whenever attachToParent is true, or addView throws.
        View root = inflater.inflate(R.layout.fragment_chart_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentChartInfoBinding bind(View rootView) {
        // id is reassigned before each lookup, so when a lookup returns null the throw below
        // reports that view. For example, if funnyView is absent, id still holds R.id.funnyView at
        // the throw.
        int id = R.id.backView;
        ImageView backView = ViewBindings.findChildViewById(rootView, id);
        if (backView != null) {
            id = R.id.funnyView;
            ProgressView funnyView = ViewBindings.findChildViewById(rootView, id);
            if (funnyView != null) {
                id = R.id.heartView;
                ProgressView heartView = ViewBindings.findChildViewById(rootView, id);
                if (heartView != null) {
                    id = R.id.sexyView;
                    ProgressView sexyView = ViewBindings.findChildViewById(rootView, id);
                    if (sexyView != null) {
                        id = R.id.titleView;
                        TextView titleView = ViewBindings.findChildViewById(rootView, id);
                        if (titleView != null) {
                            id = R.id.wiseView;
                            ProgressView wiseView = ViewBindings.findChildViewById(rootView, id);
                            if (wiseView != null) {
                                id = R.id.wowView;
                                ProgressView wowView = ViewBindings.findChildViewById(rootView, id);
                                if (wowView != null) {
                                    // rootView must be a ConstraintLayout, or this cast throws
                                    // ClassCastException even though every child was found.
                                    return new FragmentChartInfoBinding((ConstraintLayout) rootView, backView, funnyView,
                                            heartView, sexyView, titleView, wiseView, wowView);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. getResourceName turns the stored int id into a
        // readable resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
