package com.prirevan.android.ui.main.profile.other.personal;

import android.view.View;

import com.prirevan.android.R;
import com.prirevan.android.shared.view.ImageWithProgressView;
import com.prirevan.shared.image.ProfilePhoto;

import unnamed.jg2;
import unnamed.mx3;
import unnamed.rp1;
import unnamed.y53;

public final class PersonalPhotoModel extends jg2 {
    public final ImageController controller;
    public final ProfilePhoto photo;

    public PersonalPhotoModel(ImageController controller, ProfilePhoto data) {
        super();
        rp1.q0(data, "data");
        this.controller = controller;
        this.photo = data;
        // The photo id becomes the model id, keeping models stable across data updates.
        id(data.getId());
    }

    @Override
    public final void bind(Object view) {
        View view2 = (View) view;
        rp1.q0(view2, "view");
        // The inflated root must itself be an ImageWithProgressView.
        ImageWithProgressView imageWithProgressView = (ImageWithProgressView) view2;
        mx3 personalPhotoViewHolder = new mx3(imageWithProgressView, imageWithProgressView);
        ImageController imageController = this.controller;
        y53 displayImage = imageController.displayImageWithProgressViaMediaService;
        ImageWithProgressView imageView = (ImageWithProgressView) personalPhotoViewHolder.state;
        rp1.o0(imageView, "imageView");
        displayImage.invoke(imageView, this.photo);
        ((ImageWithProgressView) personalPhotoViewHolder.state).setOnClickListener(new PersonalClickListener(imageController, this, 0));
        view2.setOnTouchListener(new PersonalTouchListener(imageController, 0));
    }

    @Override
    public final int getDefaultLayout() {
        return R.layout.item_image_with_progress_view;
    }
}
