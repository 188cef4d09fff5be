/*
 * An Epoxy item for one photo page inside the profile photo pager. Binding loads the photo into
 * the root ImageWithProgressView through the ImageController's media-service display function. It
 * also attaches the two type-0 listeners. A touch tells the controller to disable the parent
 * pager, and a click reports the photo and then re-enables the parent pager.
 */
package com.prirevan.android.ui.main.profile.other.personal;
import unnamed.rp1;

import android.view.View;

import com.prirevan.android.R;
import com.prirevan.android.shared.view.ImageWithProgressView;
import com.prirevan.shared.image.ProfilePhoto;

import com.airbnb.epoxy.EpoxyModel;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class PersonalPhotoModel extends EpoxyModel<View> {
    public final ImageController controller;
    public final ProfilePhoto photo;

    public PersonalPhotoModel(ImageController controller, ProfilePhoto data) {
        super();
        rp1.q0(data, "data");
        this.controller = controller;
        this.photo = data;
        // The photo's id becomes the model id, so Epoxy matches pages by photo.
        id(data.getId());
    }

    @Override
    public final void bind(View view2) {
        Intrinsics.checkNotNullParameter(view2, "view");
        // The layout root must be an ImageWithProgressView, since it is cast directly.
        ImageWithProgressView imageWithProgressView = (ImageWithProgressView) view2;
        ImageController imageController = this.controller;
        Function2 displayImage = imageController.displayImageWithProgressViaMediaService;
        ImageWithProgressView imageView = imageWithProgressView;
        rp1.o0(imageView, "imageView");
        displayImage.invoke(imageView, this.photo);
        // Type 0 with this model makes a click pass this.photo to the controller's onClick.
        imageWithProgressView.setOnClickListener(new PersonalClickListener(imageController, this, 0));
        // Type 0 sends true to onDisableParentViewPager on every touch event; the click handler
        // later sends false.
        view2.setOnTouchListener(new PersonalTouchListener(imageController, 0));
    }

    @Override
    public final int getDefaultLayout() {
        return R.layout.item_image_with_progress_view;
    }
}
