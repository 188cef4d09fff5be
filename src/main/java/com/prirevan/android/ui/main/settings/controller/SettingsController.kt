package com.prirevan.android.ui.main.settings.controller

import androidx.navigation.fragment.findNavController
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.TypedEpoxyController
import com.prirevan.android.R
import com.prirevan.android.ui.main.feedback.aboutApp.AboutAppFeedbackFragment
import com.prirevan.android.ui.main.feedback.aboutApp.Source
import com.prirevan.android.ui.main.settings.SettingsFragment
import unnamed.ActionSetting
import unnamed.Fixed
import unnamed.MultiTypeItemModel
import unnamed.OrderComparator
import unnamed.ResultSource
import unnamed.SettingsItem
import unnamed.ToggleSetting
import unnamed.VerifyEmailY
import unnamed.navigate

/**
 * Any other ResultSource subtype builds no row.
 */
class SettingsController(
    val onClick: (ResultSource) -> Unit,
) : TypedEpoxyController<List<ResultSource>>() {
    /** The settings fragment's rows (the fragment's `SettingsController(this)`): a tapped row acts on the fragment. */
    constructor(fragment: SettingsFragment) : this({ row -> onRowClick(fragment, row) })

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

    fun onProfileItemSelected(data: ActionSetting, model: EpoxyModel<*>) {
        onClick(data)
    }

    /** A tap on the row flips its switch. */
    fun onSwitchProfileItemSelected(data: ToggleSetting, model: EpoxyModel<*>) {
        onClick(data.copy(isChecked = !data.isChecked))
    }

    fun onCheckedChange(data: ToggleSetting, isChecked: Boolean) {
        if (isChecked != data.isChecked) onClick(data.copy(isChecked = isChecked))
    }
}

/** What a tapped settings row does; a switch row arrives with its new state. */
private fun onRowClick(fragment: SettingsFragment, row: ResultSource) {
    val navController = fragment.findNavController()
    when (row.result) {
        SettingsItem.GetUpdate -> fragment.viewModel.setMailing((row as ToggleSetting).isChecked)
        SettingsItem.VerifyEmail -> fragment.navigate(Fixed(VerifyEmailY))
        SettingsItem.Feedback ->
            navController.navigate(R.id.toAboutAppFeedbackFragment, AboutAppFeedbackFragment.createArguments(Source.Settings))
        SettingsItem.HiddenUser -> navController.navigate(R.id.toHiddenUserListFragment)
        SettingsItem.ClearCache -> fragment.viewModel.clearCache()
        SettingsItem.DebugMenu -> navController.navigate(R.id.toDebugMenuFragment)
        SettingsItem.LogOut -> fragment.viewModel.logout()
        else -> Unit
    }
}
