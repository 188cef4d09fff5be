/*
 * On creation, launches a LockedStateSetter coroutine in its own scope, cast to the suspend block
 * type that launch expects.
 */
package com.prirevan.android.ui.main.matching.locked

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import unnamed.ChartDataSource
import unnamed.LockedStateSetter
import unnamed.ScopedViewModel

class LockedMatchingViewModel(
    @JvmField val mixPanelService: ChartDataSource,
    ) : ScopedViewModel() {

    init {
        @Suppress("UNCHECKED_CAST")
        launch(block = LockedStateSetter(this, null) as suspend CoroutineScope.() -> Unit)
    }

}
