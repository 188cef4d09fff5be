/*
 * Builds `amount` identical ProfileSectionModel items for a ring display. backgroundRes defaults
 * to a layout resource and stays available as a public property.
 */
package com.prirevan.android.shared.controller.photo

import androidx.annotation.LayoutRes
import com.airbnb.epoxy.TypedEpoxyController
import com.prirevan.android.R
import unnamed.ProfileSectionModel

class RingController(
    @LayoutRes val backgroundRes: Int = R.layout.item_photo_my_profile_back_ring
) : TypedEpoxyController<Int>() {

    override fun buildModels(amount: Int) {
        // Each item uses its index as id so the repeated models stay distinct. Zero or a negative
        // amount builds nothing.
        repeat(amount) { index ->
            ProfileSectionModel(this)
                .id(index.toLong())
                .addTo(this)
        }
    }
}
