package com.prirevan.android.shared.controller.photo

import android.widget.ImageView
import com.airbnb.epoxy.TypedEpoxyController
import com.prirevan.shared.image.ProfilePhoto
import com.prirevan.shared.image.ProfilePhotos
import unnamed.PhotoSignUpModel
import unnamed.ProfileSectionModel

class PhotoSignUpController(
    val onAddClick: () -> Unit,
    val onRemoveClick: (ProfilePhoto) -> Unit,
    val onClick: (ProfilePhoto) -> Unit,
    val displayViaMediaService: (ImageView, ProfilePhoto) -> Unit,
) : TypedEpoxyController<ProfilePhotos>() {

    override fun buildModels(data: ProfilePhotos) {
        data.forEach {
            // Photos come first, in list order, so the "add" items always follow them.
            PhotoSignUpModel(this, it)
                .addTo(this)
        }

        // fill the remaining of the 6 slots with "add" items
        repeat(6 - data.size) { index ->
            // The add row's own id is fixed, so each slot gets one from its index: Epoxy needs
            // unique ids in one controller.
            ProfileSectionModel(this)
                .id("add", index.toLong())
                .addTo(this)
        }
    }
}
