/*
 * Binds a country row: a ConstraintLayout root that is also the public container field, plus
 * country name, flag and prefix texts and a radio button. bind checks the four children in that
 * order and names the first one absent in a NullPointerException.
 */
package com.prirevan.android.databinding;

import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.prirevan.android.R;

/** The views of layout item_choose_country_code (a country row of the country code sheet). */
public final class ItemChooseCountryCodeBinding {
    private final ConstraintLayout rootView;
    public final ConstraintLayout container;
    public final TextView countryName;
    public final TextView flagView;
    public final TextView prefix;
    public final RadioButton radioButton;

    private ItemChooseCountryCodeBinding(ConstraintLayout rootView, ConstraintLayout container, TextView countryName, TextView flagView, TextView prefix, RadioButton radioButton) {
        this.rootView = rootView;
        this.container = container;
        this.countryName = countryName;
        this.flagView = flagView;
        this.prefix = prefix;
        this.radioButton = radioButton;
    }

    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ItemChooseCountryCodeBinding bind(View rootView) {
        // The root itself serves as the container, so rootView and container always refer to the
        // same view; the cast throws ClassCastException before any lookup if the root is not a
        // ConstraintLayout.
        ConstraintLayout container = (ConstraintLayout) rootView;
        int id = R.id.countryName;
        TextView countryName = ViewBindings.findChildViewById(rootView, id);
        if (countryName != null) {
            id = R.id.flagView;
            TextView flagView = ViewBindings.findChildViewById(rootView, id);
            if (flagView != null) {
                id = R.id.prefix;
                TextView prefix = ViewBindings.findChildViewById(rootView, id);
                if (prefix != null) {
                    id = R.id.radioButton;
                    RadioButton radioButton = ViewBindings.findChildViewById(rootView, id);
                    if (radioButton != null) {
                        // Each nested check runs only after the previous one succeeded, so
                        // reaching here means all four children exist.
                        return new ItemChooseCountryCodeBinding(container, container, countryName, flagView, prefix, radioButton);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
