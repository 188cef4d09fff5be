package com.prirevan.android.shared.controller.photo

import android.view.View
import com.airbnb.epoxy.EpoxyModel
import com.prirevan.android.R
import com.prirevan.android.databinding.ItemPhotoSignupBinding
import com.prirevan.shared.image.ProfilePhoto

/**
 * One chosen photo of the sign-up photo step: a tap on it goes to onClick, the trash icon to
 * onRemoveClick; the main photo gets a border.
 */
class PhotoSignUpItemModel(
    private val controller: PhotoSignUpController,
    private val photo: ProfilePhoto,
) : EpoxyModel<View>() {

    init {
        // The id combines the photo id with isMain, so the same photo gets a different id when it
        // becomes or stops being main.
        id(photo.id.hashCode().toLong(), if (photo.isMain) 1L else 0L)
    }

    override fun bind(view: View) {
        with(ItemPhotoSignupBinding.bind(view)) {
            root.setOnClickListener { controller.onClick(photo) }
            controller.displayViaMediaService(photoView, photo)
            photoView.borderWidth = if (photo.isMain) view.resources.getDimension(R.dimen.dp_3).toInt() else 0
            plusView.visibility = View.VISIBLE
            plusView.setImageResource(R.drawable.ic_trash_photo)
            plusView.setOnClickListener { controller.onRemoveClick(photo) }
        }
    }

    // Only isMain and the photo id decide equality.
    override fun equals(other: Any?): Boolean {
        val otherPhoto = (other as? PhotoSignUpItemModel)?.photo ?: return false
        return otherPhoto.isMain == photo.isMain && otherPhoto.id == photo.id
    }

    override fun hashCode(): Int = photo.hashCode()

    override fun getDefaultLayout(): Int = R.layout.item_photo_signup
}
