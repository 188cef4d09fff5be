/*
 * Binds the single button of the back-to-chat layout. inflate builds the layout and hands the new
 * root to bind, which looks up nextButton and keeps it with the root; bind can also be called
 * directly on a root inflated elsewhere.
 */
package com.prirevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.prirevan.android.R;

/** The views of layout fragment_reveal_booster_back_to_chat. */
public final class FragmentRevealBoosterBackToChatBinding {
    private final ConstraintLayout rootView;
    public final Button nextButton;

    private FragmentRevealBoosterBackToChatBinding(ConstraintLayout rootView, Button nextButton) {
        this.rootView = rootView;
        this.nextButton = nextButton;
    }

    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static FragmentRevealBoosterBackToChatBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentRevealBoosterBackToChatBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false even when attaching, so the returned view is the
        // layout's own root rather than parent, while parent still supplies its layout params.
        // Passing attachToParent true needs a non-null parent, or addView throws.
        View root = inflater.inflate(R.layout.fragment_reveal_booster_back_to_chat, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentRevealBoosterBackToChatBinding bind(View rootView) {
        int id;
        id = R.id.nextButton;
        Button nextButton = ViewBindings.findChildViewById(rootView, id);
        if (nextButton != null) {
            return new FragmentRevealBoosterBackToChatBinding((ConstraintLayout) rootView, nextButton);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
