/*
 * Binds a FrameLayout root to its action button, check and icon images and its progress-capable
 * photo view. bind resolves the four ids in order and returns a binding only if all exist.
 * Otherwise it throws a NullPointerException naming the first id that was not found.
 */
package com.prirevan.android.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.viewbinding.ViewBindings;

import com.prirevan.android.R;
import com.prirevan.android.shared.view.ImageWithProgressView;

/** The views of layout item_photo_my_profile (a photo slot of the user's own profile). */
public final class ItemPhotoMyProfileBinding {
    private final FrameLayout rootView;
    /**
     * actionButton is kept as a plain View, so callers get only View methods on it without a cast.
     */
    public final View actionButton;
    public final ImageView checkView;
    public final ImageView iconView;
    public final ImageWithProgressView photoView;

    private ItemPhotoMyProfileBinding(FrameLayout rootView, View actionButton, ImageView checkView, ImageView iconView, ImageWithProgressView photoView) {
        this.rootView = rootView;
        this.actionButton = actionButton;
        this.checkView = checkView;
        this.iconView = iconView;
        this.photoView = photoView;
    }

    public FrameLayout getRoot() {
        return rootView;
    }

    public static ItemPhotoMyProfileBinding bind(View rootView) {
        // id is reassigned before every lookup so that, on failure, it still names the lookup that
        // returned null.
        int id;
        id = R.id.actionButton;
        View actionButton = ViewBindings.findChildViewById(rootView, id);
        if (actionButton != null) {
            id = R.id.checkView;
            ImageView checkView = ViewBindings.findChildViewById(rootView, id);
            if (checkView != null) {
                id = R.id.iconView;
                ImageView iconView = ViewBindings.findChildViewById(rootView, id);
                if (iconView != null) {
                    id = R.id.photoView;
                    ImageWithProgressView photoView = ViewBindings.findChildViewById(rootView, id);
                    if (photoView != null) {
                        // All four views are non-null here. The cast of the root to FrameLayout
                        // happens last and throws ClassCastException for any other root type.
                        return new ItemPhotoMyProfileBinding((FrameLayout) rootView, actionButton, checkView, iconView, photoView);
                    }
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
