/*
 * Holds the email input, the use-email checkbox and the next button of the fragment_email layout.
 * The constructor is private, so bind is the only way to build one. bind looks up the three views
 * in order and throws naming the first one missing, so a binding it returns has all three child
 * fields set.
 */
package com.prirevan.android.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.prirevan.android.R;
import com.prirevan.android.shared.view.InputView;

/** The views of layout fragment_email. */
public final class FragmentEmailBinding {
    private final ConstraintLayout rootView;
    public final InputView emailInput;
    public final MaterialCheckBox useEmailCheckbox;
    public final TextView nextButton;

    private FragmentEmailBinding(ConstraintLayout rootView, InputView emailInput, MaterialCheckBox useEmailCheckbox, TextView nextButton) {
        this.rootView = rootView;
        this.emailInput = emailInput;
        this.useEmailCheckbox = useEmailCheckbox;
        this.nextButton = nextButton;
    }

    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static FragmentEmailBinding bind(View rootView) {
        // Each lookup reassigns id first. For example, with the checkbox absent, id holds
        // R.id.useEmailCheckbox when the throw runs, and the message names it.
        int id = R.id.emailInput;
        InputView emailInput = ViewBindings.findChildViewById(rootView, id);
        if (emailInput != null) {
            id = R.id.useEmailCheckbox;
            MaterialCheckBox useEmailCheckbox = ViewBindings.findChildViewById(rootView, id);
            if (useEmailCheckbox != null) {
                id = R.id.nextButton;
                TextView nextButton = ViewBindings.findChildViewById(rootView, id);
                if (nextButton != null) {
                    // rootView must itself be a ConstraintLayout, or the cast fails even though
                    // all three children were found.
                    return new FragmentEmailBinding((ConstraintLayout) rootView, emailInput, useEmailCheckbox, nextButton);
                }
            }
        }
        // Reached only when one of the three lookups returned null.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
