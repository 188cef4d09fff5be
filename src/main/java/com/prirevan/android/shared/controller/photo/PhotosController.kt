/*
 * Turns a ProfilePhotos value into a list: one MultiTypeItemModel per photo, followed by an add
 * entry while there is room. Each model is built with this controller, and the four callbacks are
 * public properties of it.
 */
package com.prirevan.android.shared.controller.photo

import com.airbnb.epoxy.TypedEpoxyController
import com.prirevan.android.shared.view.ImageWithProgressView
import com.prirevan.shared.image.ProfilePhoto
import com.prirevan.shared.image.ProfilePhotos
import unnamed.MultiTypeItemModel
import unnamed.ProfileSectionModel

class PhotosController(
    val onAddClick: () -> Unit,
    val onRemoveClick: (ProfilePhoto) -> Unit,
    val onClick: (ProfilePhoto) -> Unit,
    val displayViaMediaService: ImageWithProgressView.(ProfilePhoto) -> Unit,
) : TypedEpoxyController<ProfilePhotos>() {

    override fun buildModels(data: ProfilePhotos) {
        data.forEach {
            MultiTypeItemModel(this, it)
                .addTo(this)
        }

        // Six or more photos build no add entry. Five photos plus the single ProfileSectionModel
        // give six items.
        if(data.size < 6) {
            ProfileSectionModel(this)
                .addTo(this)
        }
    }
}
