/*
 * Draws one MultiTypeItemModel row per RateItem, in list order, and a null list draws none.
 * onOptionSelected passes a tapped item to the onClick given at construction.
 */
package com.prirevan.android.ui.main.feedback.rate

import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.TypedEpoxyController
import unnamed.MultiTypeItemModel
import unnamed.RateItem

class RateReportController(
    val spaceBetween: Int,
    val onClick: (RateItem) -> Unit,
) : TypedEpoxyController<List<RateItem>>() {
    override fun buildModels(data: List<RateItem>?) {
        data?.forEach {
            MultiTypeItemModel(this,
            it).addTo(this)
        }
    }

    /** A tapped row hands its item on. */
    fun onOptionSelected(data: RateItem, model: EpoxyModel<*>) {
        onClick(data)
    }
}
