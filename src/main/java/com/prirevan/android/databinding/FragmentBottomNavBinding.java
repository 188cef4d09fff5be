/*
 * Holds the bottom navigation screen's fragment container and the binding of its included nav bar.
 * bind first finds the container, then the root view of the include. It hands that view to
 * ViewBottomNavBinding.bind, and only then builds this binding.
 */
package com.prirevan.android.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBindings;

import com.prirevan.android.R;

/** The views of layout fragment_bottom_nav. */
public final class FragmentBottomNavBinding {
    /**
     * Kept private and read through getRoot(); it is the view given to bind, cast to
     * ConstraintLayout.
     */
    private final ConstraintLayout rootView;
    public final FragmentContainerView bottomNavHostFragment;
    public final ViewBottomNavBinding bottomNavInclude;

    /**
     * Private, so instances come only from bind, and only after both of its lookups have returned
     * non-null views.
     */
    private FragmentBottomNavBinding(ConstraintLayout rootView, FragmentContainerView bottomNavHostFragment,
            ViewBottomNavBinding bottomNavInclude) {
        this.rootView = rootView;
        this.bottomNavHostFragment = bottomNavHostFragment;
        this.bottomNavInclude = bottomNavInclude;
    }

    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static FragmentBottomNavBinding bind(View rootView) {
        int id = R.id.bottomNavHostFragment;
        FragmentContainerView bottomNavHostFragment = ViewBindings.findChildViewById(rootView, id);
        if (bottomNavHostFragment != null) {
            id = R.id.bottomNavInclude;
            View bottomNavIncludeView = ViewBindings.findChildViewById(rootView, id);
            if (bottomNavIncludeView != null) {
                // ViewBottomNavBinding.bind runs only after both lookups succeed, so it is never
                // called with null.
                return new FragmentBottomNavBinding((ConstraintLayout) rootView, bottomNavHostFragment,
                        ViewBottomNavBinding.bind(bottomNavIncludeView));
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
