/*
 * Holds the avatar-profile screen's views: three avatar images, a close button, the included
 * person-info block as its own binding, a list, a scroll view, a spacer and a pull-to-refresh
 * wrapper. The constructor stores the ten references unchanged, and there is no bind method, so
 * the caller resolves every view and passes it in. The root stays private behind getRoot.
 */
package com.prirevan.android.databinding;

import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.legacy.widget.Space;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/** The views of layout fragment_other_user_avatar_profile_dark (AvatarProfileFragment binds them by hand). */
public final class FragmentOtherUserAvatarProfileDarkBinding {
    private final ConstraintLayout rootView;
    public final ImageView avatarBackgroundView;
    public final ImageView avatarCuttedView;
    public final ImageView avatarView;
    public final ImageView closeView;
    /**
     * personInfoInclude is already a binding object, so its inner views are reached through it and
     * not through this class's fields.
     */
    public final ViewOtherPersonInfoBinding personInfoInclude;
    public final RecyclerView rvView;
    public final NestedScrollView scrollView;
    public final Space spaceView;
    public final SwipeRefreshLayout swipeRefreshView;

    /**
     * The four ImageView parameters come right after the root, and swapping any two still
     * compiles. The caller must keep the order avatarBackgroundView, avatarCuttedView, avatarView,
     * closeView.
     */
    public FragmentOtherUserAvatarProfileDarkBinding(ConstraintLayout rootView, ImageView avatarBackgroundView,
            ImageView avatarCuttedView, ImageView avatarView, ImageView closeView,
            ViewOtherPersonInfoBinding personInfoInclude, RecyclerView rvView, NestedScrollView scrollView,
            Space spaceView, SwipeRefreshLayout swipeRefreshView) {
        this.rootView = rootView;
        this.avatarBackgroundView = avatarBackgroundView;
        this.avatarCuttedView = avatarCuttedView;
        this.avatarView = avatarView;
        this.closeView = closeView;
        this.personInfoInclude = personInfoInclude;
        this.rvView = rvView;
        this.scrollView = scrollView;
        this.spaceView = spaceView;
        this.swipeRefreshView = swipeRefreshView;
    }

    /**
     * Returns the root exactly as the constructor received it, unchecked.
     */
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
