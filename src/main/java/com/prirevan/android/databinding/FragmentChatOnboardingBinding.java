/*
 * Holds the views of the fragment_chat_onboarding layout under a LinearLayout root: a ViewPager2
 * with its CircleIndicator3, an action button and a close view. Callers build it by passing each
 * view to the public constructor, which checks none of them.
 */
package com.prirevan.android.databinding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import me.relex.circleindicator.CircleIndicator3;

/** The views of layout fragment_chat_onboarding. */
public final class FragmentChatOnboardingBinding {
    /**
     * Private, so callers read the root only through getRoot.
     */
    private final LinearLayout rootView;
    public final TextView actionButton;
    public final ImageView closeView;
    public final CircleIndicator3 indicator;
    public final ViewPager2 viewPager;

    public FragmentChatOnboardingBinding(LinearLayout rootView, TextView actionButton, ImageView closeView, CircleIndicator3 indicator, ViewPager2 viewPager) {
        this.rootView = rootView;
        this.actionButton = actionButton;
        this.closeView = closeView;
        this.indicator = indicator;
        this.viewPager = viewPager;
    }

    public LinearLayout getRoot() {
        return rootView;
    }
}
