package com.prirevan.android.ui.auth.signup.photos

import com.prirevan.api.user.UserService
import unnamed.CoroutineLauncher
import unnamed.CoroutineScopeUtils
import unnamed.MixPanelService
import unnamed.PhotosViewModelBlock
import unnamed.ScopedViewModel

class PhotosViewModel(
    val mixPanelService: MixPanelService,
    val userService: UserService
) : ScopedViewModel() {
    /**
     * Event stream the fragment collects while started.
     */
    val events = CoroutineScopeUtils.createFlow(0, 0, null, 7)

    init {
        // Work starts as soon as the view model is constructed.
        CoroutineLauncher.launch(this, null, 0, PhotosViewModelBlock(this, null), 3)
    }
}
