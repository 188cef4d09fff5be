/*
 * Binds the views of the reveal-booster ran-out layout: a back image, two buttons and an info
 * text. inflate builds the layout and passes its root to bind. bind finds the four views in order
 * and either returns them with the root or throws for the first one missing.
 */
package com.prirevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.prirevan.android.R;

/** The views of layout fragment_reveal_booster_ran_out_info. */
public final class FragmentRevealBoosterRanOutInfoBinding {
    private final ConstraintLayout rootView;
    public final ImageView backView;
    /**
     * This is a Button field even though its name begins with get; it is not an accessor, and
     * getRoot is the only instance method.
     */
    public final Button getUnlimitedRevealsButton;
    public final Button waitButton;
    public final TextView infoText;

    private FragmentRevealBoosterRanOutInfoBinding(ConstraintLayout rootView, ImageView backView, Button getUnlimitedRevealsButton, Button waitButton, TextView infoText) {
        this.rootView = rootView;
        this.backView = backView;
        this.getUnlimitedRevealsButton = getUnlimitedRevealsButton;
        this.waitButton = waitButton;
        this.infoText = infoText;
    }

    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static FragmentRevealBoosterRanOutInfoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentRevealBoosterRanOutInfoBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing false here and adding the view afterwards keeps root pointing at the inflated
        // layout, which bind needs as its search root.
        View root = inflater.inflate(R.layout.fragment_reveal_booster_ran_out_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * rootView must contain every view below and must itself be a ConstraintLayout.
     */
    public static FragmentRevealBoosterRanOutInfoBinding bind(View rootView) {
        int id;
        id = R.id.backView;
        ImageView backView = ViewBindings.findChildViewById(rootView, id);
        if (backView != null) {
            id = R.id.getUnlimitedRevealsButton;
            Button getUnlimitedRevealsButton = ViewBindings.findChildViewById(rootView, id);
            if (getUnlimitedRevealsButton != null) {
                id = R.id.waitButton;
                Button waitButton = ViewBindings.findChildViewById(rootView, id);
                if (waitButton != null) {
                    id = R.id.infoText;
                    TextView infoText = ViewBindings.findChildViewById(rootView, id);
                    if (infoText != null) {
                        return new FragmentRevealBoosterRanOutInfoBinding((ConstraintLayout) rootView, backView, getUnlimitedRevealsButton, waitButton, infoText);
                    }
                }
            }
        }
        // id holds the last id tried, so if every view but infoText is present, the message names
        // infoText.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
