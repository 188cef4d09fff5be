package unnamed

import com.prirevan.android.shared.viewModel.LocationViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Launched on the location view model beside the filter's apply (`FilterFragmentAction` 1): no file held it;
 * written from that call. The current location goes to the server, so the applied distance counts from it.
 */
class LocationRefresh(
    private val viewModel: LocationViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.setLocation()
    }
}
