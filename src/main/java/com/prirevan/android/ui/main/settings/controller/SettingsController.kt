package com.prirevan.android.ui.main.settings.controller

import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.TypedEpoxyController
import unnamed.ActionSetting
import unnamed.MultiTypeItemModel
import unnamed.OrderComparator
import unnamed.ResultSource
import unnamed.SettingsDefaultItem
import unnamed.SettingsSwitchItem
import unnamed.ToggleSetting

/**
 * Any other ResultSource subtype builds no row.
 */
class SettingsController(
    val onClick: (ResultSource) -> Unit,
) : TypedEpoxyController<List<ResultSource>>() {
    override fun buildModels(data: List<ResultSource>) {
        // Items are sorted into their display order before their models are built
        data
            .sortedWith(OrderComparator(24))
            .mapNotNull {
                when (it) {
                    is ActionSetting -> MultiTypeItemModel(this, it)
                    is ToggleSetting -> MultiTypeItemModel(this, it)
                    else -> null
                }
            }
            .forEach { it.addTo(this) }
    }

    fun onProfileItemSelected(data: SettingsDefaultItem, model: EpoxyModel<*>) {
        onClick(data)
    }

    /** A tap on the row flips its switch. */
    fun onSwitchProfileItemSelected(data: SettingsSwitchItem, model: EpoxyModel<*>) {
        onClick(data.copy(isChecked = !data.isChecked))
    }

    fun onCheckedChange(data: SettingsSwitchItem, isChecked: Boolean) {
        if (isChecked != data.isChecked) onClick(data.copy(isChecked = isChecked))
    }
}
