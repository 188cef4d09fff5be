package unnamed

import com.prirevan.android.ui.main.scroll.container.ScrollContainerFragment
import kotlinx.coroutines.CoroutineScope
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.prirevan.android.ui.main.scroll.container.ScrollContainerViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.callbackFlow

/**
 * Mode 0 passes values on only while the model has pages. In any other mode, a true before the
 * last page is dropped.
 */
// The first commit's ScrollContainerCollector.2.kt (this filter) and this file's fragment form are one class:
// their members differ, so one class serves both.
class ScrollContainerCollector(
    @JvmField val collector: FlowCollector<Boolean>,
    @JvmField val model: ScrollContainerViewModel,
    @JvmField val mode: Int,
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        when (mode) {
            0 -> {
                if (model.scrolls.isNotEmpty()) {
                    collector.emit(value)
                }
            }
            else -> {
                if (!(model.currentIndex() != model.scrolls.size - 1 && value)) {
                    collector.emit(value)
                }
            }
        }
    }

    private lateinit var fragment: ScrollContainerFragment

    /** The fragment form: it collects the fragment's lifecycle events; the filter's collector takes nothing. */
    constructor(fragment: ScrollContainerFragment) : this(FlowCollector {}, fragment.scrollViewModel, 0) {
        this.fragment = fragment
    }

    suspend fun collect(scope: CoroutineScope) {
        // Values come from the fragment's view-model owner; the wrapper forwards them to a
        // collector bound to this fragment.
        val owner = fragment.viewModelOwner()

        val adapter = FlowCollectorAdapter(owner, null)

        val wrapper = FlowWrapper(
            adapter
        )

        val valueCollector = ScrollContainerValueCollector(fragment, 1)

        wrapper.collect(valueCollector)
    }
}

/** The fragment as the owner of its view models and of the lifecycle whose events are collected. */
private fun ScrollContainerFragment.viewModelOwner(): LifecycleOwner = this

/** The producer block of the owner's lifecycle events: an observer sends each one until the flow is closed. */
@Suppress("UNUSED_PARAMETER")
private fun FlowCollectorAdapter(owner: LifecycleOwner, continuation: Continuation<*>?): suspend ProducerScope<Lifecycle.Event>.() -> Unit = {
    val observer = LifecycleEventObserver { _, event -> trySend(event) }
    owner.lifecycle.addObserver(observer)
    awaitClose { owner.lifecycle.removeObserver(observer) }
}

/** The one-argument form: a flow over a producer block (kotlinx's callbackFlow). */
private fun <T> FlowWrapper(block: suspend ProducerScope<T>.() -> Unit): Flow<T> = callbackFlow(block)

/** The R8-merged collector of the scroll fragment under this file's name: its kind 1 takes lifecycle events. */
private fun ScrollContainerValueCollector(fragment: ScrollContainerFragment, kind: Int): FlowCollector<Any> =
    ScrollContainerCollector4(fragment, kind)
