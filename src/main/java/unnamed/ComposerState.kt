package unnamed

import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.MutableInteractionSource
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * compose's MutableInteractionSource as the renamer names it (ComposedModifier and ScrollFlingState build it with
 * no argument for a clickable), its interactions under the name `events` (FlowSubscriptionCoroutine).
 */
class ComposerState : MutableInteractionSource {
    val events = MutableSharedFlow<Interaction>(extraBufferCapacity = 16, onBufferOverflow = BufferOverflow.DROP_OLDEST)
    override val interactions: Flow<Interaction> get() = events
    override suspend fun emit(interaction: Interaction) = events.emit(interaction)
    override fun tryEmit(interaction: Interaction): Boolean = events.tryEmit(interaction)
}

/** Written from its caller FlowSubscriptionCoroutine: handles each interaction of a source. */
fun interface EventHandler {
    fun handle(event: Interaction)
}

/** R8's merged collectors over an EventHandler (a case each): case 1 hands each event to the handler. */
class EventHandlerCollector(private val consumer: EventHandler, private val kind: Int) : FlowCollector<Interaction> {
    override suspend fun emit(value: Interaction) {
        when (kind) {
            1 -> consumer.handle(value)
            else -> error("EventHandlerCollector kind $kind: its caller is not joined")
        }
    }
}

/** Written from its caller CollectLoadingStateCoroutine: a source of loading interactions (a press held while loading). */
interface LoadingStateSource {
    val states: Flow<Interaction>
}

/** Written from its caller CollectLoadingStateCoroutine: a source's interactions emitted into an interaction source. */
object LoadingStateFlows {
    suspend fun collectInto(collector: ComposerState, source: LoadingStateSource) =
        source.states.collect { collector.emit(it) }
}
