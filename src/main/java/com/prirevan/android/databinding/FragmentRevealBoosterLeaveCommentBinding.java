/*
 * Binds five views of the leave-comment layout: a back image, a description, a text input, and
 * skip and next buttons. inflate creates the root and delegates to bind. bind finds the views one
 * at a time in that order and builds the binding only when every one is present, so a caller never
 * receives a partly filled binding.
 */
package com.prirevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.prirevan.android.R;

/** The views of layout fragment_reveal_booster_leave_comment. */
public final class FragmentRevealBoosterLeaveCommentBinding {
    private final ConstraintLayout rootView;
    public final ImageView backView;
    public final TextView descriptionView;
    public final EditText inputEditText;
    public final Button skipButton;
    public final Button nextButton;

    private FragmentRevealBoosterLeaveCommentBinding(ConstraintLayout rootView, ImageView backView, TextView descriptionView, EditText inputEditText, Button skipButton, Button nextButton) {
        this.rootView = rootView;
        this.backView = backView;
        this.descriptionView = descriptionView;
        this.inputEditText = inputEditText;
        this.skipButton = skipButton;
        this.nextButton = nextButton;
    }

    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static FragmentRevealBoosterLeaveCommentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToParent true requires a non-null parent. With false, parent may be null and only
     * shapes the root's layout params.
     */
    public static FragmentRevealBoosterLeaveCommentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_reveal_booster_leave_comment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The order matters only for the error. If both descriptionView and skipButton are absent, the
     * exception names descriptionView, because the nested checks stop at the first null.
     */
    public static FragmentRevealBoosterLeaveCommentBinding bind(View rootView) {
        int id;
        id = R.id.backView;
        ImageView backView = ViewBindings.findChildViewById(rootView, id);
        if (backView != null) {
            id = R.id.descriptionView;
            TextView descriptionView = ViewBindings.findChildViewById(rootView, id);
            if (descriptionView != null) {
                id = R.id.inputEditText;
                EditText inputEditText = ViewBindings.findChildViewById(rootView, id);
                if (inputEditText != null) {
                    id = R.id.skipButton;
                    Button skipButton = ViewBindings.findChildViewById(rootView, id);
                    if (skipButton != null) {
                        id = R.id.nextButton;
                        Button nextButton = ViewBindings.findChildViewById(rootView, id);
                        if (nextButton != null) {
                            // rootView is cast to ConstraintLayout only after all five lookups
                            // pass, so a wrong root type surfaces as ClassCastException rather
                            // than as the missing-view error.
                            return new FragmentRevealBoosterLeaveCommentBinding((ConstraintLayout) rootView, backView, descriptionView, inputEditText, skipButton, nextButton);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
