package com.prirevan.android.ui.main.feedback.rate

import com.airbnb.epoxy.TypedEpoxyController
import unnamed.EvenItemClickListener
import unnamed.MultiTypeItemModel
import unnamed.RateItem

class RateReportController(
    val spaceBetween: Int,
    val onClick: EvenItemClickListener<RateItem>,
) : TypedEpoxyController<List<RateItem>>() {
    /**
     * Null data builds no models; otherwise there is one model per item, in list order.
     */
    override fun buildModels(data: List<RateItem>?) {
        data?.forEach {
            MultiTypeItemModel(this,
            it).addTo(this)
        }
    }
}
