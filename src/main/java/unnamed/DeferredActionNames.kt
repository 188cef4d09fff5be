package unnamed

import android.os.Bundle
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import com.prirevan.android.ui.auth.signup.location.ChooseLocationViewModel
import com.prirevan.android.ui.main.MainActivity
import com.prirevan.android.ui.main.MainViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

// The names that DeferredAction's app cases call, pointed at the classes that do that work.

/** Short code pg1: kotlinx.coroutines' CoroutineScope (cw3.N launches in it). */
typealias pg1 = CoroutineScope

/** DeferredAction case 12's TagItem: a tag of the TagsView. */
typealias TagItem = Taggable

/** DeferredAction case 26's NotificationOrigin: how a notification came (PushDestinationData). */
typealias NotificationOrigin = PushDestinationData

/** DeferredAction case 26: the main screen's view model. */
fun MainActivity.mainViewModel(): MainViewModel = viewModel

/** DeferredAction case 26: a notification handled as a push of that type and bundle. */
fun MainViewModel.handleNotification(type: PushType, bundle: Bundle, origin: NotificationOrigin) =
    handlePushNotification(type, bundle, origin)

/** DeferredAction case 28: the bottom tabs' current destination. */
fun NavController.currentDestination(): NavDestination? = currentDestination

/** DeferredAction case 28: a destination's name, its label in bottom_nav_graph (the fragment's class name). */
val NavDestination.name: String? get() = label?.toString()

/** DeferredAction case 23: the location permission's status, its answer (ordinal 0 granted, 1 denied). */
fun PermissionState.status(): PermissionState = this

/**
 * DeferredAction case 23, the permission granted: the location is loaded as LocationPermissionCollector2 loads it once
 * granted (the status cleared, a location asked for, the status reset after a while).
 */
class LoadLocationCoroutine(
    private val model: ChooseLocationViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        suspend { LocationPermissionCollector2(model, PermissionType.Granted).run(scope) }
            .startCoroutineUninterceptedOrReturn(completion)
}

/**
 * DeferredAction case 23, the permission not granted: the request of the permission. The answer (PermissionState, two
 * values) holds no launcher to request it with, and no caller builds case 23; reaching it fails.
 */
class PermissionRequestCoroutine(
    private val permissionState: PermissionState,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        error("PermissionRequestCoroutine($permissionState): no launcher is joined to request the location permission")
}

/** DeferredAction case 23's third status (ordinal 2), which the two-valued PermissionState never has. */
@Suppress("UNUSED_PARAMETER")
fun pu3.Companion.I0(permissionState: PermissionState, scope: CoroutineScope) {
    error("PermissionState $permissionState has no third status")
}

/** DeferredAction case 11: three callbacks handed on together (a result callback and two plain ones). */
class CallbackBundle(
    val first: Function1<*, *>,
    val second: Function0<*>,
    val third: Function0<*>,
)
