/*
 * Holds typed references to the views of layout activity_main, so callers read fields instead of
 * calling findViewById. inflate builds the view tree from R.layout.activity_main and passes its
 * root to bind. bind looks up each required child by id and wraps the two included layouts in
 * their own bindings. It then either returns a complete binding or throws. Every field is final
 * and set once in the private constructor, so a binding can only come from inflate or bind.
 */
package com.prirevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBindings;

import com.prirevan.android.R;

import unnamed.ComposeBottomDialogBinding;

/** The views of layout activity_main. */
public final class ActivityMainBinding {
    /**
     * The inflated root, handed out by getRoot(); bind passes the same object for rootLayout.
     */
    private final ConstraintLayout rootView;
    public final ComposeBottomDialogBinding composeBottomDialogInclude;
    public final InAppNotificationBinding inAppNotificationInclude;
    public final FragmentContainerView navHostFragment;
    public final ConstraintLayout rootLayout;
    public final View snackBarAnchorView;

    private ActivityMainBinding(ConstraintLayout rootView, ComposeBottomDialogBinding composeBottomDialogInclude,
            InAppNotificationBinding inAppNotificationInclude, FragmentContainerView navHostFragment,
            ConstraintLayout rootLayout, View snackBarAnchorView) {
        this.rootView = rootView;
        this.composeBottomDialogInclude = composeBottomDialogInclude;
        this.inAppNotificationInclude = inAppNotificationInclude;
        this.navHostFragment = navHostFragment;
        this.rootLayout = rootLayout;
        this.snackBarAnchorView = snackBarAnchorView;
    }

    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root's layout params are not resolved against any container
     * and nothing is attached.
     */
    public static ActivityMainBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityMainBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false and then adding the view separately keeps the returned
        // root as the layout's own root rather than the parent, which bind needs so it can search
        // under it.
        View root = inflater.inflate(R.layout.activity_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityMainBinding bind(View rootView) {
        // id always holds the id being looked up, so the exception below names the view whose
        // lookup returned null; if navHostFragment is absent, for example, the message carries its
        // resource name.
        int id = R.id.composeBottomDialogInclude;
        View composeBottomDialogView = ViewBindings.findChildViewById(rootView, id);
        if (composeBottomDialogView != null) {
            ComposeBottomDialogBinding composeBottomDialogInclude = ComposeBottomDialogBinding.bind(composeBottomDialogView);
            id = R.id.inAppNotificationInclude;
            View inAppNotificationView = ViewBindings.findChildViewById(rootView, id);
            if (inAppNotificationView != null) {
                InAppNotificationBinding inAppNotificationInclude = InAppNotificationBinding.bind(inAppNotificationView);
                id = R.id.navHostFragment;
                FragmentContainerView navHostFragment = ViewBindings.findChildViewById(rootView, id);
                if (navHostFragment != null) {
                    // The root itself serves as rootLayout; the cast throws ClassCastException if
                    // the layout's root is not a ConstraintLayout.
                    ConstraintLayout rootLayout = (ConstraintLayout) rootView;
                    id = R.id.snackBarAnchorView;
                    View snackBarAnchorView = ViewBindings.findChildViewById(rootView, id);
                    if (snackBarAnchorView != null) {
                        return new ActivityMainBinding((ConstraintLayout) rootView, composeBottomDialogInclude,
                                inAppNotificationInclude, navHostFragment, rootLayout, snackBarAnchorView);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
