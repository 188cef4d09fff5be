package com.prirevan.android.ui.main.tooltip

import com.prirevan.shared.tooltip.TooltipType
import kotlinx.coroutines.launch
import unnamed.LocalStorageService
import unnamed.TooltipShower
import unnamed.ScopedViewModel
import unnamed.TooltipManager

/**
 * Remembers the tooltip on screen and, once the user passes it, stores it as shown so it does
 * not come back.
 */
class TooltipViewModel(
    val tooltipManager: TooltipManager,
    val changelogRepository: LocalStorageService,
) : ScopedViewModel() {

    private var lastShownTooltip: TooltipType? = null

    fun saveLastShownTooltip(type: TooltipType) {
        lastShownTooltip = type
    }

    /** Does nothing before a tooltip was shown. */
    fun savePassedTooltip() {
        val type = lastShownTooltip ?: return
        launch { TooltipShower(this@TooltipViewModel, type)(this) }
    }
}
