package unnamed

import com.prirevan.android.ui.auth.signup.location.ChooseLocationViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Why the location step has no location while the permission is granted (LocationPermissionCollector). */
enum class LocationError { CanNotGetLocation }

/**
 * The location step's go-on once a location is known, as LocationPermissionCollector launches it (with its
 * continuation argument, null): ChooseLocationNavigationLambda's work, the source tracked from [fromGPS].
 */
class ChooseLocationTask(
    val viewModel: ChooseLocationViewModel,
    val fromGPS: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = ChooseLocationNavigationLambda(viewModel, fromGPS).invokeSuspend()
}
