package unnamed

import com.prirevan.android.model.profile.toFilterSettings
import com.prirevan.android.ui.main.filter.FilterViewModel
import com.prirevan.api.user.request.FilterSettingsRequest
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Applies filter settings: a distance above the user's max allowed
 * distance is dropped before the request is submitted to the backend.
 */
internal class ApplyFilterSettings(
    private val scope: CoroutineScope?,
    private val viewModel: FilterViewModel,
    private val request: FilterSettingsRequest
) : suspend (CoroutineScope) -> Unit {

    /** As a block launched on the view model (the filter's apply, `FilterFragmentAction` 1): its scope is the launch's. */
    constructor(viewModel: FilterViewModel, request: FilterSettingsRequest, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
        this(null, viewModel, request)

    override suspend fun invoke(scope: CoroutineScope) = apply(scope)

    suspend operator fun invoke() = apply(scope!!)

    private suspend fun apply(scope: CoroutineScope) {
        CoroutineScopes.bind(scope, CoroutineScopes.scopeOf(viewModel))

        val distance = request.distance
        val validDistance = if (distance != null) {
            val intValue = distance.toInt()
            // Without loaded filter settings the max is 0, so any positive distance is dropped.
            val maxDistance = viewModel.settingsState.value?.maxDistanceValue?.toInt() ?: 0
            // A distance above the max is removed, not clamped. A value equal to the max is kept.
            if (intValue > maxDistance) null else intValue
        } else {
            null
        }
        val validRequest = request.copy(distance = validDistance)

        val settings = viewModel.userService.changeFilterSettings(validRequest)
            .toFilterSettings()

        viewModel.scrollCollectionService.allowRestartScrollCycle()

        viewModel.mixPanelService.trackFilters(settings.toMixPanel())
        viewModel.isLoading.emit(false)

        // Launched in TooltipManager.scope, so it neither delays navigation nor is cancelled with
        // this call's coroutine.
        TooltipManager.scope.launch { FilterChangeTask()() }

        viewModel.navigationEvents.emit(Unit)
    }
}
