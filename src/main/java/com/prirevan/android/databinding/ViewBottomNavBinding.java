/*
 * Binds the bottom navigation bar and the five Lottie animations alongside it. bind is the only
 * way to build the binding, since the constructor is private. It looks up the navigation view and
 * then each animation in a fixed order, and throws a NullPointerException naming the first id it
 * cannot find before the root is ever cast.
 */
package com.prirevan.android.databinding;

import android.view.View;
import android.widget.FrameLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import androidx.viewbinding.ViewBindings;

import com.prirevan.android.R;

/** The views of layout view_bottom_nav, included in fragment_bottom_nav. */
public final class ViewBottomNavBinding {
    /**
     * Private, and read through getRoot, which returns the view passed to bind cast to
     * FrameLayout.
     */
    private final FrameLayout rootView;
    public final BottomNavigationView bottomNavigation;
    public final LottieAnimationView lottieHome;
    public final LottieAnimationView lottieProfile;
    public final LottieAnimationView lottieMakeSharing;
    public final LottieAnimationView lottieChat;
    public final LottieAnimationView lottieMysteryMatch;

    /**
     * Private so that no instance can skip the lookups in bind.
     */
    private ViewBottomNavBinding(FrameLayout rootView, BottomNavigationView bottomNavigation, LottieAnimationView lottieHome,
            LottieAnimationView lottieProfile, LottieAnimationView lottieMakeSharing, LottieAnimationView lottieChat,
            LottieAnimationView lottieMysteryMatch) {
        this.rootView = rootView;
        this.bottomNavigation = bottomNavigation;
        this.lottieHome = lottieHome;
        this.lottieProfile = lottieProfile;
        this.lottieMakeSharing = lottieMakeSharing;
        this.lottieChat = lottieChat;
        this.lottieMysteryMatch = lottieMysteryMatch;
    }

    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * The lookup order fixes which id the error reports when several are missing. For a layout
     * lacking both lottieChat and lottieHome, the message names lottieHome, because it is checked
     * second and stops the chain.
     */
    public static ViewBottomNavBinding bind(View rootView) {
        int id = R.id.bottomNavigation;
        BottomNavigationView bottomNavigation = ViewBindings.findChildViewById(rootView, id);
        if (bottomNavigation != null) {
            id = R.id.lottieHome;
            LottieAnimationView lottieHome = ViewBindings.findChildViewById(rootView, id);
            if (lottieHome != null) {
                id = R.id.lottieProfile;
                LottieAnimationView lottieProfile = ViewBindings.findChildViewById(rootView, id);
                if (lottieProfile != null) {
                    id = R.id.lottieMakeSharing;
                    LottieAnimationView lottieMakeSharing = ViewBindings.findChildViewById(rootView, id);
                    if (lottieMakeSharing != null) {
                        id = R.id.lottieChat;
                        LottieAnimationView lottieChat = ViewBindings.findChildViewById(rootView, id);
                        if (lottieChat != null) {
                            id = R.id.lottieMysteryMatch;
                            LottieAnimationView lottieMysteryMatch = ViewBindings.findChildViewById(rootView, id);
                            if (lottieMysteryMatch != null) {
                                // The FrameLayout cast happens only after all six lookups, so a
                                // root of another type throws ClassCastException here.
                                return new ViewBottomNavBinding((FrameLayout) rootView, bottomNavigation, lottieHome, lottieProfile,
                                        lottieMakeSharing, lottieChat, lottieMysteryMatch);
                            }
                        }
                    }
                }
            }
        }
        // getResourceName resolves id against the root's resources. id is whichever lookup ran
        // last, which is the one that returned null.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
