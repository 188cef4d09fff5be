/*
 * Turns a list of profile photos into Epoxy models, one PersonalPhotoModel per photo in list
 * order. Each model is built with this controller, so it can reach the click, image-loading and
 * pager-lock callbacks stored in its fields.
 */
package com.prirevan.android.ui.main.profile.other.personal

import com.airbnb.epoxy.TypedEpoxyController
import com.prirevan.android.shared.view.ImageWithProgressView
import com.prirevan.shared.image.ProfilePhoto
import com.prirevan.shared.image.ProfilePhotos

/**
 * Builds one photo model per profile photo.
 */
internal class ImageController(
        @JvmField internal val onClick: (ProfilePhoto) -> Unit,
        @JvmField internal val displayImageWithProgressViaMediaService: (ImageWithProgressView, ProfilePhoto) -> Unit,
        @JvmField internal val onDisableParentViewPager: (isEnabled: Boolean) -> Unit,
) : TypedEpoxyController<ProfilePhotos>() {
    override fun buildModels(data: ProfilePhotos) {
        data.forEach { photo ->
            PersonalPhotoModel(this, photo).addTo(this)
        }
    }
}
