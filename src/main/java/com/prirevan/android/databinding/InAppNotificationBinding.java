package com.prirevan.android.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.prirevan.android.R;

/** The views of layout in_app_notification, included in activity_main. */
public final class InAppNotificationBinding {
    private final ConstraintLayout rootView;
    public final ImageView closeView;

    private InAppNotificationBinding(ConstraintLayout rootView, ImageView closeView) {
        this.rootView = rootView;
        this.closeView = closeView;
    }

    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static InAppNotificationBinding bind(View rootView) {
        int id = R.id.closeView;
        ImageView closeView = ViewBindings.findChildViewById(rootView, id);
        if (closeView != null) {
            return new InAppNotificationBinding((ConstraintLayout) rootView, closeView);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
