/*
 * Loads the current user once, when the view model is created, and stores their profile archetype
 * in `state`. `archetypeFlow` maps that state to the archetype, or null, and `events` carries
 * Continue taps.
 */
package com.prirevan.android.ui.auth.signup.archetype

import com.prirevan.android.model.profile.user.toUserProfile
import com.prirevan.api.user.UserService
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import unnamed.BaseViewModel
import unnamed.MixpanelService

@HiltViewModel
class ArchetypeViewModel @Inject constructor(
    val mixPanelService: MixpanelService,
    val userService: UserService
) : BaseViewModel() {

    /**
     * Null until the load in `init` sets it.
     */
    val state = MutableStateFlow<ArchetypeState?>(null)

    val events = MutableSharedFlow<Unit>()

    /** The shown archetype (ArchetypeCollector's flow into ArchetypeEmitter kind 0): null until loaded or when none. */
    val archetypeFlow = state.map { it?.archetype }

    /**
     * Runs once per view model instance, so recreated views reuse the loaded state without another
     * request.
     */
    init {
        launch {
            state.value = ArchetypeState(
                archetype = userService.getCurrentUser().toUserProfile().archetype
            )
        }
    }

}
