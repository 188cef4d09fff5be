package unnamed

import com.prirevan.android.shared.viewModel.LocationViewModel

suspend fun locationUpdatesCollect(model: LocationViewModel) {
    val context = model.context
    val request = model.locationRequest
    // Uses the model's context and request as they are when collection starts.
    BuilderFlow(LocationUpdatesBlock(context, request, null))
        .collect(LocationUpdateCollector(model, 6))
}
