/*
 * Binds the my-profile screen: a tab layout, a ViewPager2, a title, filter, invite and settings
 * buttons, and the included bottom dialog. inflate builds R.layout.fragment_my_profile, optionally
 * adds it to a parent, and hands the result to bind. bind resolves each child by id in a fixed
 * order and constructs the binding only when all are present. The constructor is private, so
 * inflate and bind are the only ways to get an instance, and getRoot returns the bound root.
 */
package com.prirevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.prirevan.android.R;

import unnamed.ComposeBottomDialogBinding;

/** The views of layout fragment_my_profile. */
public final class FragmentMyProfileBinding {
    private final ConstraintLayout rootView;
    public final ComposeBottomDialogBinding composeBottomDialogInclude;
    public final ImageView filterButton;
    public final ImageView inviteButton;
    public final ImageView settingsButton;
    public final TabLayout tabLayout;
    public final TextView titleView;
    public final ViewPager2 viewPager;

    private FragmentMyProfileBinding(ConstraintLayout rootView, ComposeBottomDialogBinding composeBottomDialogInclude,
            ImageView filterButton, ImageView inviteButton, ImageView settingsButton, TabLayout tabLayout,
            TextView titleView, ViewPager2 viewPager) {
        this.rootView = rootView;
        this.composeBottomDialogInclude = composeBottomDialogInclude;
        this.filterButton = filterButton;
        this.inviteButton = inviteButton;
        this.settingsButton = settingsButton;
        this.tabLayout = tabLayout;
        this.titleView = titleView;
        this.viewPager = viewPager;
    }

    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static FragmentMyProfileBinding inflate(LayoutInflater inflater) {
        // Passes no parent, so the inflater has no parent from which to build layout params for
        // the root, and nothing is attached; the caller places the returned root itself.
        return inflate(inflater, null, false);
    }

    public static FragmentMyProfileBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The inflater is told not to attach even when attachToParent is true. The parent is still
        // passed so the root gets layout params that match it, and the addView below does the
        // attaching exactly once.
        View root = inflater.inflate(R.layout.fragment_my_profile, parent, false);
        if (attachToParent) {
            // parent must be non-null when attachToParent is true, since addView is called on it
            // directly.
            parent.addView(root);
        }
        // bind runs after any addView. A missing child still throws even though the root has
        // already been added to parent.
        return bind(root);
    }

    public static FragmentMyProfileBinding bind(View rootView) {
        int id = R.id.composeBottomDialogInclude;
        View composeBottomDialogView = ViewBindings.findChildViewById(rootView, id);
        if (composeBottomDialogView != null) {
            // The included view is bound as soon as it is found, before the other lookups. If a
            // later view is missing, that nested binding is dropped and the exception propagates.
            ComposeBottomDialogBinding composeBottomDialogInclude = ComposeBottomDialogBinding.bind(composeBottomDialogView);
            id = R.id.filterButton;
            ImageView filterButton = ViewBindings.findChildViewById(rootView, id);
            if (filterButton != null) {
                id = R.id.inviteButton;
                ImageView inviteButton = ViewBindings.findChildViewById(rootView, id);
                if (inviteButton != null) {
                    id = R.id.settingsButton;
                    ImageView settingsButton = ViewBindings.findChildViewById(rootView, id);
                    if (settingsButton != null) {
                        id = R.id.tabLayout;
                        TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
                        if (tabLayout != null) {
                            id = R.id.titleView;
                            TextView titleView = ViewBindings.findChildViewById(rootView, id);
                            if (titleView != null) {
                                id = R.id.viewPager;
                                ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
                                if (viewPager != null) {
                                    // The cast requires the root to be a ConstraintLayout; views
                                    // from inflate pass only if the layout's root element is one.
                                    return new FragmentMyProfileBinding((ConstraintLayout) rootView, composeBottomDialogInclude,
                                            filterButton, inviteButton, settingsButton, tabLayout, titleView, viewPager);
                                }
                            }
                        }
                    }
                }
            }
        }
        // id holds the last id tried, which is the first missing one. Example: with tabLayout
        // absent, the message names the tabLayout resource, and titleView and viewPager are never
        // searched.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
