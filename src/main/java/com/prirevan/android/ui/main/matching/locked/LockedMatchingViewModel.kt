package com.prirevan.android.ui.main.matching.locked

import kotlinx.coroutines.launch
import unnamed.ChartDataSource
import unnamed.ScopedViewModel

class LockedMatchingViewModel(
    private val mixPanelService: ChartDataSource,
    ) : ScopedViewModel() {

    /**
     * Runs once per view model instance, not again when the fragment's view is recreated.
     */
    init {
        launch { }
    }

}
