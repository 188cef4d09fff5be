/*
 * Binds the profile-photo pager item: a FrameLayout root holding a ViewPager2, counter and like
 * views, two shadow views, a reactions row and two person-info layouts. bind looks up nine ids one
 * after another and constructs the binding only when all of them are present. The two person-info
 * layouts are first found as plain Views and then handed to the bind methods of their own
 * bindings, so the finished object exposes them as nested bindings rather than as views. A missing
 * id ends the chain with a NullPointerException naming it.
 */
package com.prirevan.android.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;
import androidx.viewbinding.ViewBindings;

import com.prirevan.android.R;

/**
 * The views of layout item_personal_profile_photo_collection_in_viewpager: the photo pager of a
 * personal profile, its counters and the person info included under it.
 */
public final class ItemPersonalProfilePhotoCollectionInViewpagerBinding {
    private final FrameLayout rootView;
    public final ViewPager2 viewPager;
    public final TextView emotionCountView;
    public final TextView pageCounterView;
    public final ImageView likeView;
    public final View shadowSteelGray;
    public final View shadowWhite;
    public final LinearLayout reactionsLayout;
    /**
     * These are nested bindings for the two person-info layouts; bind requires both, so each is
     * set on every instance it returns.
     */
    public final ViewOtherPersonInfoBinding otherPersonInfo;
    public final ViewMyPersonInfoBinding myPersonInfo;

    private ItemPersonalProfilePhotoCollectionInViewpagerBinding(FrameLayout rootView, ViewPager2 viewPager,
            TextView emotionCountView, TextView pageCounterView, ImageView likeView, View shadowSteelGray, View shadowWhite,
            LinearLayout reactionsLayout, ViewOtherPersonInfoBinding otherPersonInfo, ViewMyPersonInfoBinding myPersonInfo) {
        this.rootView = rootView;
        this.viewPager = viewPager;
        this.emotionCountView = emotionCountView;
        this.pageCounterView = pageCounterView;
        this.likeView = likeView;
        this.shadowSteelGray = shadowSteelGray;
        this.shadowWhite = shadowWhite;
        this.reactionsLayout = reactionsLayout;
        this.otherPersonInfo = otherPersonInfo;
        this.myPersonInfo = myPersonInfo;
    }

    public FrameLayout getRoot() {
        return rootView;
    }

    public static ItemPersonalProfilePhotoCollectionInViewpagerBinding bind(View rootView) {
        // The order of lookups decides which id is reported when several are missing. For example,
        // with both viewPager and likeView absent, the exception names viewPager, because the
        // chain stops at the first null.
        int id = R.id.viewPager;
        ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
        if (viewPager != null) {
            id = R.id.emotionCountView;
            TextView emotionCountView = ViewBindings.findChildViewById(rootView, id);
            if (emotionCountView != null) {
                id = R.id.pageCounterView;
                TextView pageCounterView = ViewBindings.findChildViewById(rootView, id);
                if (pageCounterView != null) {
                    id = R.id.likeView;
                    ImageView likeView = ViewBindings.findChildViewById(rootView, id);
                    if (likeView != null) {
                        id = R.id.shadowSteelGray;
                        View shadowSteelGray = ViewBindings.findChildViewById(rootView, id);
                        if (shadowSteelGray != null) {
                            id = R.id.shadowWhite;
                            View shadowWhite = ViewBindings.findChildViewById(rootView, id);
                            if (shadowWhite != null) {
                                id = R.id.reactionsLayout;
                                LinearLayout reactionsLayout = ViewBindings.findChildViewById(rootView, id);
                                if (reactionsLayout != null) {
                                    id = R.id.otherPersonInfo;
                                    // The person-info layouts are found by id as plain View; their
                                    // typed bindings are made only in the constructor call below.
                                    View otherPersonInfo = ViewBindings.findChildViewById(rootView, id);
                                    if (otherPersonInfo != null) {
                                        id = R.id.myPersonInfo;
                                        View myPersonInfo = ViewBindings.findChildViewById(rootView, id);
                                        if (myPersonInfo != null) {
                                            // ViewOtherPersonInfoBinding.bind and
                                            // ViewMyPersonInfoBinding.bind run only after all nine
                                            // lookups have succeeded. The root is cast to
                                            // FrameLayout at the same point, so a wrong root type
                                            // throws ClassCastException rather than
                                            // NullPointerException.
                                            return new ItemPersonalProfilePhotoCollectionInViewpagerBinding((FrameLayout) rootView,
                                                    viewPager, emotionCountView, pageCounterView, likeView, shadowSteelGray,
                                                    shadowWhite, reactionsLayout, ViewOtherPersonInfoBinding.bind(otherPersonInfo),
                                                    ViewMyPersonInfoBinding.bind(myPersonInfo));
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // This is reached only when some lookup returned null; id still holds that lookup's id,
        // and getResourceName turns it into the resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
