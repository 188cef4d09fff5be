package unnamed

import androidx.lifecycle.SavedStateHandle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

// The view model's event and state holders as the first commit's MainViewModel names them (in no file; written from its
// calls): its event flows are shared flows, its states state flows, its channel a channel of signals, and its jobs run
// in the view model's own scope.

typealias ValueState<T> = MutableStateFlow<T>

typealias EventChannel = Channel<Unit?>

/** The push's type, as the main view model names the messaging's notification type. */
typealias PushType = NotificationType

/** The view model's saved state, as the first commit's view models name it. */
typealias SavedStateStore = SavedStateHandle

/** The analytics service, as the first commit's view models name it. */
typealias MixPanelService = ChartDataSource

fun <T> eventFlow(extraBufferCapacity: Int = 0): MutableSharedFlow<T> = MutableSharedFlow(extraBufferCapacity = extraBufferCapacity)

fun <T> valueStateOf(value: T): ValueState<T> = MutableStateFlow(value)

fun eventChannel(): EventChannel = Channel()

/** The view model's scope: its jobs end when it is cleared. */
val ScopedViewModel.viewScope: CoroutineScope
    get() = this

fun ScopedViewModel.launchJob(
    context: CoroutineContext = EmptyCoroutineContext,
    block: suspend CoroutineScope.() -> Unit,
): Job = launch(context, block = block)

suspend fun delayFor(millis: Long) = delay(millis)
