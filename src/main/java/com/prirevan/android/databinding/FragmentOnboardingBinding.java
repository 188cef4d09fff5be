/*
 * Binds the onboarding screen: two FrameLayout containers and a next button. bind resolves them by
 * id under the given view in the order default, maybe, next. It creates the binding only once all
 * three are found, with the view itself cast to ConstraintLayout as root. The constructor is
 * private, so bind is the only way to build an instance.
 */
package com.prirevan.android.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.prirevan.android.R;

/** The views of layout fragment_onboarding. */
public final class FragmentOnboardingBinding {
    private final ConstraintLayout rootView;
    /**
     * Both containers are plain FrameLayouts; this binding holds only the containers and nothing
     * placed inside them.
     */
    public final FrameLayout defaultInclude;
    public final FrameLayout maybeInclude;
    public final TextView nextButton;

    private FragmentOnboardingBinding(ConstraintLayout rootView, FrameLayout defaultInclude, FrameLayout maybeInclude, TextView nextButton) {
        this.rootView = rootView;
        this.defaultInclude = defaultInclude;
        this.maybeInclude = maybeInclude;
        this.nextButton = nextButton;
    }

    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static FragmentOnboardingBinding bind(View rootView) {
        // id is reassigned before each lookup, so when a lookup returns null the throw below names
        // that id. Example: with maybeInclude missing, nextButton is never searched and the
        // message names maybeInclude.
        int id = R.id.defaultInclude;
        FrameLayout defaultInclude = ViewBindings.findChildViewById(rootView, id);
        if (defaultInclude != null) {
            id = R.id.maybeInclude;
            FrameLayout maybeInclude = ViewBindings.findChildViewById(rootView, id);
            if (maybeInclude != null) {
                id = R.id.nextButton;
                TextView nextButton = ViewBindings.findChildViewById(rootView, id);
                if (nextButton != null) {
                    return new FragmentOnboardingBinding((ConstraintLayout) rootView, defaultInclude, maybeInclude, nextButton);
                }
            }
        }
        // getResourceName turns the numeric id into its package:type/entry form for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
