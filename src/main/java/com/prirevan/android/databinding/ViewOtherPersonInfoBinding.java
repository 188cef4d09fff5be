/*
 * Binds another user's info block. bind looks up the name, age, gender and distance texts in that
 * order and, once all four exist, builds the binding with the root cast to ConstraintLayout. The
 * first missing one is named in a NullPointerException.
 */
package com.prirevan.android.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.prirevan.android.R;

/** The views of layout view_other_person_info: another user's info under the profile photos. */
public final class ViewOtherPersonInfoBinding {
    private final ConstraintLayout rootView;
    /**
     * Never looked up. The constructor fills it with the root, so it and rootView are one object.
     */
    public final ConstraintLayout personInfoContainer;
    public final TextView nameView;
    public final TextView ageView;
    public final TextView genderView;
    public final TextView distanceView;

    /**
     * Takes no container parameter because personInfoContainer is derived from rootView.
     */
    private ViewOtherPersonInfoBinding(ConstraintLayout rootView, TextView nameView, TextView ageView, TextView genderView,
            TextView distanceView) {
        this.rootView = rootView;
        this.personInfoContainer = rootView;
        this.nameView = nameView;
        this.ageView = ageView;
        this.genderView = genderView;
        this.distanceView = distanceView;
    }

    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ViewOtherPersonInfoBinding bind(View rootView) {
        int id = R.id.nameView;
        TextView nameView = ViewBindings.findChildViewById(rootView, id);
        if (nameView != null) {
            id = R.id.ageView;
            TextView ageView = ViewBindings.findChildViewById(rootView, id);
            if (ageView != null) {
                id = R.id.genderView;
                TextView genderView = ViewBindings.findChildViewById(rootView, id);
                if (genderView != null) {
                    id = R.id.distanceView;
                    TextView distanceView = ViewBindings.findChildViewById(rootView, id);
                    if (distanceView != null) {
                        // The cast runs after the four lookups, so a root of another type throws
                        // ClassCastException rather than the missing-view message.
                        return new ViewOtherPersonInfoBinding((ConstraintLayout) rootView, nameView, ageView, genderView, distanceView);
                    }
                }
            }
        }
        // id still holds the last lookup tried, which is the one that came back null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
