package com.prirevan.android.ui.auth.signup.photos

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import com.prirevan.api.user.UserService
import unnamed.ChartDataSource
import unnamed.PhotosViewModelBlock
import unnamed.ScopedViewModel

class PhotosViewModel(
    val mixPanelService: ChartDataSource,
    val userService: UserService
) : ScopedViewModel() {
    /**
     * Event stream the fragment collects while started.
     */
    val events = MutableSharedFlow<Any>()

    init {
        // Work starts as soon as the view model is constructed.
        this.launch(block = PhotosViewModelBlock(this, null))
    }
}
