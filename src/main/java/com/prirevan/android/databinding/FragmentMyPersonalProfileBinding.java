/*
 * Holds the personal profile page's views: the list, its pull-to-refresh wrapper, and a progress
 * bar with its container. The constructor stores the five references unchanged. Only the root
 * field is private, so getRoot is the one way to read it.
 */
package com.prirevan.android.databinding;

import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * The views of fragment_my_personal_profile.xml (the signed-in user's personal profile page), bound
 * by hand in MyPersonalProfileFragment.
 */
public final class FragmentMyPersonalProfileBinding {
    private final ConstraintLayout rootView;
    public final ProgressBar progress;
    public final FrameLayout progressContainer;
    public final RecyclerView rvView;
    public final SwipeRefreshLayout swipeRefreshView;

    public FragmentMyPersonalProfileBinding(ConstraintLayout rootView, ProgressBar progress, FrameLayout progressContainer,
            RecyclerView rvView, SwipeRefreshLayout swipeRefreshView) {
        this.rootView = rootView;
        this.progress = progress;
        this.progressContainer = progressContainer;
        this.rvView = rvView;
        this.swipeRefreshView = swipeRefreshView;
    }

    /**
     * Returns the same ConstraintLayout that was passed to the constructor; nothing here checks it
     * for null.
     */
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
