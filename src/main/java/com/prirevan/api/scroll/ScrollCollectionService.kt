/*
 * Declares a clearable source of scroll lists and a loading flag that also reports the restart
 * state and takes step updates, cycle restarts and local deletions.
 */
package com.prirevan.api.scroll

import com.prirevan.shared.general.CanBeCleared
import com.prirevan.shared.scroll.Scroll
import kotlinx.coroutines.flow.Flow

interface ScrollCollectionService : CanBeCleared {

    val scrollCollection: Flow<List<Scroll>>
    val sharingLoadingFLow: Flow<Boolean>

    val cycleRestartState: CycleRestartState

    fun updateCurrentUserStep(step: Int)
    suspend fun restartScrollCycle()
    fun allowRestartScrollCycle()
    fun deleteLocalScroll(scroll: Scroll)

}
