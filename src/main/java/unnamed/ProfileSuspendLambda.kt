/*
 * Holds one of several suspend callbacks, chosen by state. States 0 to 2 handle a failure, 5
 * handles a stream failure along with a channel, and any other state writes the argument into a
 * StateHolder3. The argument and receiver are cast to whatever each state needs, so a mismatched
 * pairing fails with ClassCastException.
 */
package unnamed

import android.util.Log
import com.prirevan.android.model.profile.Identity
import com.prirevan.android.model.profile.Relationship
import com.prirevan.android.ui.auth.splash.SplashViewModel

class ProfileSuspendLambda(
    private val argument: Any?,
    private val state: Int
) {
    /**
     * Set only by the secondary constructors: an EventProcessorOwner for state 0 and the request
     * channel for state 5; otherwise it stays null.
     */
    var receiver: Any? = null

    constructor(owner: EventProcessorOwner, payload: EventPayload) : this(payload, 0) {
        receiver = owner
    }

    /**
     * ChannelFlowCollector's form: the catch of a view model's refresh stream (state 5). The failure goes to the view
     * model's failures and the channel of requests is closed.
     */
    constructor(viewModel: ScopedViewModel, channel: kotlinx.coroutines.channels.Channel<Int>, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(viewModel, 5) {
        receiver = channel
    }

    suspend fun invoke(first: Any?, second: Any?) {
        if (state == 5) return invokeWithChannelError(second as Throwable)
        when (state) {
            // These states read only second, as a Throwable, while the remaining states read only
            // first.
            0, 1, 2 -> invokeWithError(second as Throwable)
            else -> invokeWithReceiver(first as StateHolder3)
        }
    }

    suspend fun invokeWithReceiver(holder: StateHolder3) {
        when (state) {
            // State 3 stores an Identity, and every other state that reaches here stores a
            // Relationship.
            3 -> {
                holder.identity = argument as Identity
            }
            else -> {
                holder.relationship = argument as Relationship
            }
        }
    }

    /** State 5: the stream's channel closed with the failure, which the view model's `events` then carry. */
    private suspend fun invokeWithChannelError(error: Throwable) {
        (receiver as kotlinx.coroutines.channels.Channel<*>).close(error)
        (argument as ScopedViewModel).events.emit(error)
    }

    suspend fun invokeWithError(error: Throwable) {
        when (state) {
            // The error itself is unused here; the stored payload is sent to the processor's
            // channel as a PayloadEvent.
            0 -> {
                try {
                    val processor = (receiver as EventProcessorOwner).processor.value as EventProcessor
                    processor.events.channel.send(PayloadEvent(argument as EventPayload))
                } catch (ignored: ChannelClosedException) {
                    // The event is dropped.
                }
            }
            1 -> {
                val callback = (argument as EventCallbackHolder).callback as suspend (ErrorEvent) -> Any?
                callback(ErrorEvent(error))
            }
            else -> {
                // Reached only by state 2 through invoke; it logs the error and signals the splash
                // view model's chooseDestinationErrors with Unit.
                val message = (argument as SplashViewModel)
                Log.d("Auth", "observeChooseDestination Error: ${error.message}")
                (message.chooseDestinationErrors).emit(Unit)
            }
        }
    }
}
