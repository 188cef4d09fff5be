package com.prirevan.android.ui.main.profile.other.personal

import com.airbnb.epoxy.TypedEpoxyController
import com.google.android.material.imageview.ShapeableImageView
import com.prirevan.shared.image.ProfilePhoto
import unnamed.PersonalPhotoCollection

class PersonalProfilePhotoCollectionController(
    internal val onClick: (ProfilePhoto) -> Unit,
    internal val onHeartClick: (ProfilePhoto) -> Unit,
    internal val displayImageWithProgressViaMediaService: (ProfilePhoto, ShapeableImageView) -> Unit,
    internal val onDisableParentViewPager: (isEnabled: Boolean) -> Unit,
    internal val displayImage: (ProfilePhoto, ShapeableImageView) -> Unit,
    internal val onEditClick: () -> Unit,
    internal val onAvatarClick: () -> Unit,
) : TypedEpoxyController<PersonalPhotoCollection>() {
    /**
     * Always adds exactly one model for the whole collection, unlike ImageController, which adds
     * one per photo; the model receives this controller, which holds the callbacks.
     */
    override fun buildModels(data: PersonalPhotoCollection) {
        PersonalPhotoCollectionModel(this, data).addTo(this)
    }
}
