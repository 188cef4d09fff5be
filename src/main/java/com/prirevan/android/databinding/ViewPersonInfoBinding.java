/*
 * Wraps a person-info layout that exposes only its root. bind looks up no children; it rejects a
 * null root with a NullPointerException and casts any other root to ConstraintLayout.
 */
package com.prirevan.android.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

/** The views of layout view_person_info, included by the other user's avatar profile. */
public final class ViewPersonInfoBinding {
    private final ConstraintLayout rootView;

    private ViewPersonInfoBinding(ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ViewPersonInfoBinding bind(View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        return new ViewPersonInfoBinding((ConstraintLayout) rootView);
    }
}
