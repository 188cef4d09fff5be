package com.prirevan.android.ui.main.settings.controller

import com.airbnb.epoxy.TypedEpoxyController
import unnamed.ActionSetting
import unnamed.MultiTypeItemModel
import unnamed.OrderComparator
import unnamed.ResultSource
import unnamed.ToggleSetting

/**
 * With no else branch, this when must cover every ResultSource subtype, so a new subtype needs its
 * own branch here.
 */
class SettingsController(
    val onClick: (ResultSource) -> Unit,
) : TypedEpoxyController<List<ResultSource>>() {
    override fun buildModels(data: List<ResultSource>) {
        // Items are sorted into their display order before their models are built
        data
            .sortedWith(OrderComparator(24))
            .map {
                when (it) {
                    is ActionSetting -> MultiTypeItemModel(this, it)
                    is ToggleSetting -> MultiTypeItemModel(this, it)
                }
            }
            .forEach { it.addTo(this) }
    }
}
