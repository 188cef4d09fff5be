/*
 * Binds the views of the spark layout: a close image and four buttons. inflate creates the layout
 * and passes its root to bind. bind finds closeView first and then the four buttons in order,
 * returning a binding only when all five exist, so every public field of a built instance is
 * non-null.
 */
package com.prirevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.prirevan.android.R;

/** The views of layout fragment_spark. */
public final class FragmentSparkBinding {
    private final ConstraintLayout rootView;
    public final ImageView closeView;
    /**
     * All four buttons share the Button type, so the constructor's parameter order is all that
     * keeps each field tied to the right view.
     */
    public final Button toPrivateProfileButton;
    public final Button toChatButton;
    public final Button endConnectionButton;
    public final Button chatLaterButton;

    private FragmentSparkBinding(ConstraintLayout rootView, ImageView closeView, Button toPrivateProfileButton, Button toChatButton, Button endConnectionButton, Button chatLaterButton) {
        this.rootView = rootView;
        this.closeView = closeView;
        this.toPrivateProfileButton = toPrivateProfileButton;
        this.toChatButton = toChatButton;
        this.endConnectionButton = endConnectionButton;
        this.chatLaterButton = chatLaterButton;
    }

    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static FragmentSparkBinding inflate(LayoutInflater inflater) {
        // Without a parent, the layout params declared on the XML root are not applied.
        return inflate(inflater, null, false);
    }

    /**
     * Inflating with attachToRoot false returns the layout root itself. Attaching it by hand
     * afterwards gives the same view tree, and bind runs on that root either way.
     */
    public static FragmentSparkBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_spark, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentSparkBinding bind(View rootView) {
        int id;
        id = R.id.closeView;
        ImageView closeView = ViewBindings.findChildViewById(rootView, id);
        if (closeView != null) {
            id = R.id.toPrivateProfileButton;
            Button toPrivateProfileButton = ViewBindings.findChildViewById(rootView, id);
            if (toPrivateProfileButton != null) {
                id = R.id.toChatButton;
                Button toChatButton = ViewBindings.findChildViewById(rootView, id);
                if (toChatButton != null) {
                    id = R.id.endConnectionButton;
                    Button endConnectionButton = ViewBindings.findChildViewById(rootView, id);
                    if (endConnectionButton != null) {
                        id = R.id.chatLaterButton;
                        Button chatLaterButton = ViewBindings.findChildViewById(rootView, id);
                        if (chatLaterButton != null) {
                            return new FragmentSparkBinding((ConstraintLayout) rootView, closeView, toPrivateProfileButton, toChatButton, endConnectionButton, chatLaterButton);
                        }
                    }
                }
            }
        }
        // Reached when any lookup fails. For example, a root missing endConnectionButton throws
        // naming it, and chatLaterButton is never searched for.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
