package unnamed

import com.prirevan.android.shared.viewModel.LocationViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Launched on the location view model beside the filter's apply (`FilterFragmentAction` 1) and the identity filter
 * step's save (its `LocationSaveAction(locationModel, null)`, pointed here): no file held it; written from those calls.
 * The current location goes to the server, so the applied distance counts from it.
 */
class LocationRefresh(
    private val viewModel: LocationViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.setLocation()
    }
}
