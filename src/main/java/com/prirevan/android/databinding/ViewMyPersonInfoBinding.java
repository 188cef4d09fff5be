/*
 * Binds the signed-in user's info block. bind finds the avatar, edit icon, name, archetype, age,
 * gender divider and gender text in that order. Only when all seven exist does it cast the root to
 * ConstraintLayout and build the binding through the private constructor. The first absent view
 * ends the chain and is reported by resource name in a NullPointerException.
 */
package com.prirevan.android.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.prirevan.android.R;

/** The views of layout view_my_person_info: the signed-in user's own info under the profile photos. */
public final class ViewMyPersonInfoBinding {
    private final ConstraintLayout rootView;
    public final ImageView avatarView;
    public final ImageView editView;
    public final TextView nameView;
    public final TextView archetypeView;
    public final TextView ageView;
    /**
     * Typed as a plain View, so the lookup accepts any widget with this id, and nothing here
     * requires a particular class.
     */
    public final View genderDividerView;
    public final TextView genderView;

    /**
     * Private, so bind is the only entry point and its null checks always run before a binding
     * exists.
     */
    private ViewMyPersonInfoBinding(ConstraintLayout rootView, ImageView avatarView, ImageView editView, TextView nameView,
            TextView archetypeView, TextView ageView, View genderDividerView, TextView genderView) {
        this.rootView = rootView;
        this.avatarView = avatarView;
        this.editView = editView;
        this.nameView = nameView;
        this.archetypeView = archetypeView;
        this.ageView = ageView;
        this.genderDividerView = genderDividerView;
        this.genderView = genderView;
    }

    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * findChildViewById's generic return casts each found view to the declared local type. A view
     * of the wrong class under one of these ids throws ClassCastException at that assignment.
     */
    public static ViewMyPersonInfoBinding bind(View rootView) {
        int id = R.id.avatarView;
        ImageView avatarView = ViewBindings.findChildViewById(rootView, id);
        if (avatarView != null) {
            id = R.id.editView;
            ImageView editView = ViewBindings.findChildViewById(rootView, id);
            if (editView != null) {
                id = R.id.nameView;
                TextView nameView = ViewBindings.findChildViewById(rootView, id);
                if (nameView != null) {
                    id = R.id.archetypeView;
                    TextView archetypeView = ViewBindings.findChildViewById(rootView, id);
                    if (archetypeView != null) {
                        id = R.id.ageView;
                        TextView ageView = ViewBindings.findChildViewById(rootView, id);
                        if (ageView != null) {
                            id = R.id.genderDividerView;
                            View genderDividerView = ViewBindings.findChildViewById(rootView, id);
                            if (genderDividerView != null) {
                                id = R.id.genderView;
                                TextView genderView = ViewBindings.findChildViewById(rootView, id);
                                if (genderView != null) {
                                    return new ViewMyPersonInfoBinding((ConstraintLayout) rootView, avatarView, editView, nameView,
                                            archetypeView, ageView, genderDividerView, genderView);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Only reached when a lookup returned null. For example, if archetypeView is missing, id
        // holds R.id.archetypeView and the message ends with that resource's name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
