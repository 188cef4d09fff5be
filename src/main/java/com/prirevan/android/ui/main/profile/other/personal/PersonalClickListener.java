/*
 * One click listener class serves two Epoxy controllers, and the integer type chosen at
 * construction decides which. Type 0 handles a tap on a single photo page. Every other type
 * handles a heart tap on a photo in the collection. The fields are cast in different ways for each
 * case, so the caller must pair the type with the matching controller and target.
 */
package com.prirevan.android.ui.main.profile.other.personal;
import unnamed.rp1;

import android.view.View;

import com.airbnb.epoxy.TypedEpoxyController;
import com.prirevan.shared.image.ProfilePhoto;

import kotlin.jvm.internal.Intrinsics;

public final class PersonalClickListener implements View.OnClickListener {
    public final int type;
    public final TypedEpoxyController controller;
    public final Object target;

    public PersonalClickListener(TypedEpoxyController typedEpoxyController, Object obj, int i) {
        this.type = i;
        this.controller = typedEpoxyController;
        this.target = obj;
    }

    @Override  // android.view.View$OnClickListener
    public final void onClick(View view) {
        int type = this.type;
        Object target = this.target;
        TypedEpoxyController controller = this.controller;
        switch (type) {
            case 0:
                // Type 0 needs an ImageController and a PersonalPhotoModel target; the model's
                // photo goes to onClick, then onDisableParentViewPager receives false.
                ImageController imageController = (ImageController) controller;
                PersonalPhotoModel holder = (PersonalPhotoModel) target;
                rp1.q0(imageController, "this$0");
                rp1.q0(holder, "this$1");
                imageController.onClick.invoke(holder.photo);
                imageController.onDisableParentViewPager.invoke(Boolean.FALSE);
                return;
            default:
                // Any other type needs a PersonalProfilePhotoCollectionController, and the target
                // must be a ProfilePhoto.Remote, or the cast below throws ClassCastException.
                PersonalProfilePhotoCollectionController collectionController = (PersonalProfilePhotoCollectionController) controller;
                ProfilePhoto profilePhoto = (ProfilePhoto) target;
                rp1.q0(collectionController, "this$0");
                rp1.q0(profilePhoto, "$item");
                collectionController.onHeartClick.invoke((ProfilePhoto.Remote) profilePhoto);
                return;
        }
    }
}
