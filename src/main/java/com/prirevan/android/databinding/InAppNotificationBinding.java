/*
 * Looks up three children of an in-app notification view and keeps them with its root; bind checks
 * them one at a time in a fixed order.
 */
package com.prirevan.android.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.prirevan.android.R;

/** The views of layout in_app_notification, included in activity_main. */
public final class InAppNotificationBinding {
    private final ConstraintLayout rootView;
    public final ImageView avatarView;
    public final ImageView closeView;
    public final TextView messageView;

    private InAppNotificationBinding(ConstraintLayout rootView, ImageView avatarView, ImageView closeView, TextView messageView) {
        this.rootView = rootView;
        this.avatarView = avatarView;
        this.closeView = closeView;
        this.messageView = messageView;
    }

    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Each lookup runs only if the one before succeeded, and id is set just before it, so the id
     * left in id is the one named in the exception: with avatarView found but closeView absent, id
     * still holds R.id.closeView and messageView is never looked up.
     */
    public static InAppNotificationBinding bind(View rootView) {
        int id = R.id.avatarView;
        ImageView avatarView = ViewBindings.findChildViewById(rootView, id);
        if (avatarView != null) {
            id = R.id.closeView;
            ImageView closeView = ViewBindings.findChildViewById(rootView, id);
            if (closeView != null) {
                id = R.id.messageView;
                TextView messageView = ViewBindings.findChildViewById(rootView, id);
                if (messageView != null) {
                    // rootView must be a ConstraintLayout, or the cast throws ClassCastException.
                    return new InAppNotificationBinding((ConstraintLayout) rootView, avatarView, closeView, messageView);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
