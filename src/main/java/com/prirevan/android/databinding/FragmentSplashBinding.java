/*
 * Binds two Lottie animation views of the splash layout to its root. inflate creates the layout
 * and calls bind, which finds dotsAnimView and then luaAnimView under the root and throws naming
 * the first one that is absent.
 */
package com.prirevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.prirevan.android.R;

/** The views of layout fragment_splash. */
public final class FragmentSplashBinding {
    private final ConstraintLayout rootView;
    public final LottieAnimationView dotsAnimView;
    public final LottieAnimationView luaAnimView;

    private FragmentSplashBinding(ConstraintLayout rootView, LottieAnimationView dotsAnimView, LottieAnimationView luaAnimView) {
        this.rootView = rootView;
        this.dotsAnimView = dotsAnimView;
        this.luaAnimView = luaAnimView;
    }

    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static FragmentSplashBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToParent true with a null parent fails at addView. The root is inflated unattached so
     * that bind always receives the layout root, not parent.
     */
    public static FragmentSplashBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_splash, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * rootView must be a ConstraintLayout holding both animation views; the cast happens only
     * after both have been found.
     */
    public static FragmentSplashBinding bind(View rootView) {
        int id = R.id.dotsAnimView;
        LottieAnimationView dotsAnimView = ViewBindings.findChildViewById(rootView, id);
        if (dotsAnimView != null) {
            id = R.id.luaAnimView;
            LottieAnimationView luaAnimView = ViewBindings.findChildViewById(rootView, id);
            if (luaAnimView != null) {
                return new FragmentSplashBinding((ConstraintLayout) rootView, dotsAnimView, luaAnimView);
            }
        }
        // id equals R.id.luaAnimView here only when dotsAnimView was found.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
