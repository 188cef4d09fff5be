package unnamed

import com.prirevan.android.shared.viewModel.LocationViewModel
import kotlinx.coroutines.flow.callbackFlow as BuilderFlow
import unnamed.LocationUpdatesSuspendLambda as LocationUpdatesBlock
import unnamed.MultiEventCollector as LocationUpdateCollector

/**
 * Builds a callback flow from the view model's context and location request, then collects it with
 * a collector bound to the view model.
 */
suspend fun locationUpdatesCollect(model: LocationViewModel) {
    val context = model.context
    val request = model.locationRequest
    // The flow is cold, so its block starts only when collect runs.
    BuilderFlow(LocationUpdatesBlock(context, request, null))
        .collect(LocationUpdateCollector(model, 6))
}
