/*
 * Holds the photos step's state: a progress flag, navigation events, and an events flow whose
 * values the fragment shows as toasts. Its work is launched in init, so it starts as soon as the
 * view model is created.
 */
package com.prirevan.android.ui.auth.signup.photos
import unnamed.MixPanelService

import unnamed.CoroutineScopeUtils
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import com.prirevan.api.user.UserService
import unnamed.ChartDataSource
import unnamed.NavigationData
import unnamed.CoroutineLauncher
import unnamed.PhotosViewModelBlock
import unnamed.ScopedViewModel

class PhotosViewModel(
    val mixPanelService: MixPanelService,
    val userService: UserService
) : ScopedViewModel() {
    val events = CoroutineScopeUtils.createFlow(0, 0, null, 7)

    /** True while the photos are being uploaded (uploadProfilePhotos). */
    val progress = MutableStateFlow(false)

    /**
     * No replay, so a value emitted while nothing is collecting is not kept for later collectors.
     */
    val navigationEvents = MutableSharedFlow<NavigationData>()

    init {
        // Launched from init, so it runs once for each view model instance.
        CoroutineLauncher.launch(this, null, 0, PhotosViewModelBlock(this, null), 3)
    }

    fun progressTracker(): MutableStateFlow<Boolean> = progress
}
