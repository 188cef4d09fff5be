package unnamed

import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.StateFlow

/*
 * The types of a personal profile's event block, ProfileSuspendLambda (no file held them; written
 * from it): an owner whose processor (a state) takes payload events on its channel, a holder of an
 * error callback, and the error event that callback gets.
 */

/** What ProfileSuspendLambda's case 0 sends: its payload, to the owner's processor. */
interface EventPayload

/** An owner of an event processor, held as a state (case 0 reads its value). */
interface EventProcessorOwner {
    val processor: StateFlow<Any?>
}

/** A processor's queue of payload events. */
interface ProfileEventQueue {
    val channel: SendChannel<PayloadEvent>
}

/** A processor that also queues payload events (case 0's `processor.events`). */
interface QueuedEventProcessor : EventProcessor {
    val events: ProfileEventQueue
}

/** The queue of a processor that has one (case 0 casts the owner's processor to EventProcessor). */
val EventProcessor.events: ProfileEventQueue get() = (this as QueuedEventProcessor).events

/** A payload as its processor's queue takes it. */
class PayloadEvent(val payload: EventPayload)

/** A holder of the callback that case 1 hands each error to. */
interface EventCallbackHolder {
    val callback: Any
}

/** An error, as case 1's callback gets it. */
class ErrorEvent(val error: Throwable)

/** kotlinx.coroutines' exception for a send on a closed channel ("Channel was closed"). */
typealias ChannelClosedException = kotlinx.coroutines.channels.ClosedSendChannelException
