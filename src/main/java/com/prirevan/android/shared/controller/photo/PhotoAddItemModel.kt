package com.prirevan.android.shared.controller.photo

import android.view.View
import com.airbnb.epoxy.EpoxyModel
import com.prirevan.android.R
import com.prirevan.android.databinding.ItemPhotoSignupBinding

/**
 * An empty slot of the sign-up photo step; tapping it or its plus icon adds a photo. (The add row
 * of the profile section model, view type 1.)
 */
class PhotoAddItemModel(
    private val controller: PhotoSignUpController,
) : EpoxyModel<View>() {

    override fun bind(view: View) {
        with(ItemPhotoSignupBinding.bind(view)) {
            photoView.borderWidth = 0
            photoView.setImageResource(R.drawable.ic_add_photo_grape_with_white)
            plusView.setImageResource(R.drawable.ic_plus_inside_circle)
            plusView.setOnClickListener { controller.onAddClick() }
            // Tapping either the plus icon or the whole row starts an upload.
            root.setOnClickListener { controller.onAddClick() }
        }
    }

    override fun getDefaultLayout(): Int = R.layout.item_photo_signup
}
