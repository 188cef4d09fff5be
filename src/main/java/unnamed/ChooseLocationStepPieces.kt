package unnamed

import androidx.navigation.fragment.findNavController
import com.prirevan.android.shared.viewModel.LocationViewModel
import com.prirevan.android.ui.auth.signup.location.ChooseLocationFragment
import com.prirevan.android.ui.auth.signup.location.ChooseLocationViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

// The location step's pieces as its first-commit collectors name them (ChooseLocationCollector2/3,
// ChooseLocationCollectCoroutine, ChooseLocationFragmentCollector, LocationPermissionCollector2): no file held
// them; written from those calls.

/** The fragment's view models by their getters' names (the pieces' Kotlin calls). */
fun ChooseLocationFragment.getLocationViewModel(): ChooseLocationViewModel = locationViewModel
fun ChooseLocationFragment.getSharedLocationViewModel(): LocationViewModel = sharedLocationViewModel

/** The step's back (its `citySelectedEvents`, which `onBackClick` emits): kind 1 closes the step. */
class CitySelectedCollector(private val fragment: ChooseLocationFragment, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (kind == 1) fragment.findNavController().popBackStack()
    }
}

/** A location asked for (`locationRequestEvent`, the permission granted): the device's location updates start. */
class LocationRequestHandler(
    private val scope: CoroutineScope,
    private val fragment: ChooseLocationFragment,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(value: Any?) = fragment.sharedLocationViewModel.setLocationEnabled(true)
}

/** The shared location's events on the step: kind 4, a location sent (`locationEvents`), goes on from the GPS's. */
class ChooseLocationEventHandler(private val fragment: ChooseLocationFragment, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val model = fragment.locationViewModel
        if (kind == 4) model.launch { ChooseLocationTask(model, true, null).invoke(this) }
    }
}

/** The shared location's known locations on the step (`eventFlow`): kind 6 sends each to the server. */
class LocationFragmentCollector(private val fragment: ChooseLocationFragment, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (kind == 6) fragment.sharedLocationViewModel.setLocation()
    }
}

/** The main-thread collection helpers R8 merged: collectLatest of a flow into an action. */
object MainDispatchers {
    suspend fun <T> collectLatest(flow: Flow<T>, action: suspend (T) -> Unit) = flow.collectLatest(action)
}

/** The location permission's answer (LocationPermissionCollector2): granted or denied, by ordinal. */
enum class PermissionType { Granted, Denied }

/** A state's new value, as LocationPermissionCollector2 sets the location status. */
fun <T> MutableStateFlow<T>.publish(value: T) {
    this.value = value
}

/** The same, as the editor's sheet action writes the save state (ArgumentLookupActionCases). */
fun <T> MutableStateFlow<T>.setValue(value: T) = publish(value)

/** LocationPermissionCollector2's scope helpers: the view model's scope, and a coroutine that ends with it. */
typealias ScopeUtils = CoroutineScopes

/** A flow's emit as a transcribed state machine calls it (LocationEmitSuspend): COROUTINE_SUSPENDED until it resumes. */
@Suppress("UNCHECKED_CAST")
fun MutableSharedFlow<*>.emit(value: Any?, continuation: Continuation<*>): Any? =
    (suspend { (this as MutableSharedFlow<Any?>).emit(value) })
        .startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
