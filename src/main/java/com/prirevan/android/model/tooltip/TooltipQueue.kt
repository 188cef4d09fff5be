/*
 * Picks the next tooltip to display from a queue, skipping tooltips that storage reports as
 * already shown and those the canShow check rejects. Both methods poll the shared queue, so every
 * tooltip they look at is removed from it, even when it is rejected.
 */
package com.prirevan.android.model.tooltip

import com.prirevan.shared.tooltip.TooltipType
import com.prirevan.shared.utils.getOrFalse
import java.util.Queue
import unnamed.LocalStorageService

class TooltipQueue(
    private val storageService: LocalStorageService,
    private val tooltips: Queue<TooltipType>,
    private val canShow: suspend (TooltipType) -> Boolean,
) {
    /**
     * Returns null once the queue is drained, and leaves it empty.
     */
    internal suspend fun getFirstIsNotShown(): TooltipType? {
        while (tooltips.isNotEmpty()) {
            val tooltip = tooltips.poll()
            if (!storageService.isShown(tooltip).getOrFalse()) return tooltip
        }
        return null
    }

    // Takes tooltips that were not shown yet until one of them may be shown now.
    suspend fun getForShow(): TooltipType? {
        var tooltip: TooltipType? = null
        val next: suspend () -> TooltipType? = {
            tooltip = getFirstIsNotShown()
            tooltip
        }
        // Each pass polls a fresh candidate, so a tooltip refused by canShow is not offered again
        // by later calls.
        while (next() != null) {
            val current = tooltip ?: return null
            if (canShow(current)) return current
        }
        return null
    }
}
