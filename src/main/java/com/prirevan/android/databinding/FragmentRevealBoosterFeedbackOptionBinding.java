/*
 * Binds a back image, a next button and a recycler view from the feedback-option layout. inflate
 * produces the layout root and passes it to bind. bind looks the three views up in order, backView
 * first, and returns only when all are found; otherwise it throws and names the first one missing.
 */
package com.prirevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.prirevan.android.R;

/** The views of layout fragment_reveal_booster_feedback_option. */
public final class FragmentRevealBoosterFeedbackOptionBinding {
    private final ConstraintLayout rootView;
    public final ImageView backView;
    public final Button nextButton;
    public final RecyclerView rv;

    private FragmentRevealBoosterFeedbackOptionBinding(ConstraintLayout rootView, ImageView backView, Button nextButton, RecyclerView rv) {
        this.rootView = rootView;
        this.backView = backView;
        this.nextButton = nextButton;
        this.rv = rv;
    }

    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static FragmentRevealBoosterFeedbackOptionBinding inflate(LayoutInflater inflater) {
        // With no parent, the layout params declared on the XML root are not applied against any
        // parent.
        return inflate(inflater, null, false);
    }

    public static FragmentRevealBoosterFeedbackOptionBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_reveal_booster_feedback_option, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentRevealBoosterFeedbackOptionBinding bind(View rootView) {
        int id;
        id = R.id.backView;
        ImageView backView = ViewBindings.findChildViewById(rootView, id);
        if (backView != null) {
            id = R.id.nextButton;
            Button nextButton = ViewBindings.findChildViewById(rootView, id);
            if (nextButton != null) {
                id = R.id.rv;
                RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
                if (rv != null) {
                    // The cast fails with ClassCastException unless rootView is a
                    // ConstraintLayout.
                    return new FragmentRevealBoosterFeedbackOptionBinding((ConstraintLayout) rootView, backView, nextButton, rv);
                }
            }
        }
        // If backView exists but nextButton does not, id is R.id.nextButton here and rv is never
        // looked up.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
