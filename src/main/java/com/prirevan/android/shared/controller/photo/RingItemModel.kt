package com.prirevan.android.shared.controller.photo

import android.view.View
import com.airbnb.epoxy.EpoxyModel

/**
 * One background ring behind a photo slot; its layout comes from the controller. (The ring row of
 * the profile section model, view type 3.)
 */
class RingItemModel(
    private val controller: RingController,
) : EpoxyModel<View>() {

    override fun getDefaultLayout(): Int = controller.backgroundRes
}
