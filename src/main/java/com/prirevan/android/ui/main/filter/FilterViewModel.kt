/*
 * Loads the user's filter settings and the identity, goal and community lists once, when the view
 * model is created, and publishes each through a state flow that the filter screen collects. The
 * four loads run one after another on the IO dispatcher, so a throw in one leaves the later lists
 * at their empty start value. isLoading is true across the whole load and false afterwards, even
 * on a failure, and results turns a true into a Paused order.
 */
package com.prirevan.android.ui.main.filter
import unnamed.AppEventService

import com.prirevan.android.model.profile.FilterSettings
import com.prirevan.android.model.profile.Identity
import com.prirevan.android.model.profile.attributes.Attribute
import com.prirevan.android.model.profile.attributes.toCommunity
import com.prirevan.android.model.profile.attributes.toGoal
import com.prirevan.android.model.profile.toFilterSettings
import com.prirevan.android.model.profile.toIdentity
import com.prirevan.api.scroll.ScrollCollectionService
import com.prirevan.api.user.UserService
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import unnamed.ChartDataSource
import unnamed.FilterResultFlow
import unnamed.ScopedViewModel
import unnamed.ScreenEvent
import unnamed.TooltipManager

@HiltViewModel
class FilterViewModel @Inject constructor(
    val userService: UserService,
    val mixPanelService: ChartDataSource,
    val scrollCollectionService: ScrollCollectionService,
    val appEventService: AppEventService,
): ScopedViewModel() {
    var currentSettings: FilterSettings? = null

    /**
     * Stays null until the load finishes. It is set alongside currentSettings with the same
     * adjusted copy.
     */
    val settingsState = MutableStateFlow<FilterSettings?>(null)
    val identitiesState = MutableStateFlow<List<Identity>>(listOf())
    val goalsState = MutableStateFlow<List<Attribute.Goal>>(listOf())
    val communitiesState = MutableStateFlow<List<Attribute.Community>>(listOf())
    val isLoading = MutableStateFlow(false)

    val navigationEvents = MutableSharedFlow<Any>()
    val errorEvents  = MutableSharedFlow<Any>()
    val toastEvents = MutableSharedFlow<Any>()
    /** FilterCollectLambda's and FilterFragmentLoader's names for the navigation events and the loaded settings. */
    val filterEvents get() = navigationEvents
    val filterResults get() = settingsState
    /** The filter's orders (FilterFragmentFlowCollector): Paused while the view model loads. */
    val results: Flow<FilterResultFlow> get() = isLoading.filter { it }.map { FilterResultFlow.Order.Paused }


    init {
        // Set before the launch so that a collector starting right after construction already sees
        // loading.
        isLoading.value = true
        launch(Dispatchers.IO) {
            try {
                loadFilterSettings()
                loadIdentities()
                loadGoals()
                loadCommunities()
            } finally {
                // In finally so the flag clears even when a load throws.
                isLoading.value = false
            }
        }
        mixPanelService.track(
            ChartDataSource.EventType.Screen.View,
            ScreenEvent.Filter
        )
    }

    private suspend fun loadCommunities() {
        communitiesState.value = userService.getCommunities().map { it.toCommunity() }
    }

    private suspend fun loadIdentities() {
        identitiesState.value = userService.getIdentities().map { it.toIdentity() }
    }

    private suspend fun loadGoals() {
        goalsState.value = userService.getGoals().map { it.toGoal() }
    }

    private suspend fun loadFilterSettings() {
        val settings = userService.getFilterSettings(true).toFilterSettings()
        // A missing distance becomes 1000, so the published settings never carry a null distance.
        val distance = settings.distance ?: 1000
        // A stored max age of 120 is shown as 91
        val updated = settings.copy(
            maxAge = if (settings.maxAge == 120) 91 else settings.maxAge,
            distance = distance,
        )
        currentSettings = updated
        settingsState.value = updated
    }
}
