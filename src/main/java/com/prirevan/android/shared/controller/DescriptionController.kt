/*
 * Epoxy controller that adds one MultiTypeItemModel per label provider, in list order; a null list
 * builds no models.
 */
package com.prirevan.android.shared.controller

import androidx.annotation.ColorInt
import com.airbnb.epoxy.TypedEpoxyController
import unnamed.LabelProvider
import unnamed.MultiTypeItemModel

class DescriptionController(
    @ColorInt val dotColor: Int,
) : TypedEpoxyController<List<LabelProvider>>() {
    override fun buildModels(list: List<LabelProvider>?) {
        list?.forEach {
            MultiTypeItemModel(this, it).addTo(this)
        }
    }
}
