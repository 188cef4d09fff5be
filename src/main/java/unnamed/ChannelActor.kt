/*
 * Runs an actor that hands each queued message to handleMessage until a private sentinel arrives.
 * The sentinel then triggers closeAndCancel. Its atomic idle-to-cancelled switch makes onCancel,
 * channel close and job completion happen at most once. sendAndAwait queues the sentinel behind
 * earlier messages, so those are handled first, then waits for the close.
 */
package unnamed

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ObsoleteCoroutinesApi
import kotlinx.coroutines.channels.ClosedSendChannelException
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.channels.actor
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater

@OptIn(ObsoleteCoroutinesApi::class)
abstract class ChannelActor(scope: CoroutineScope) {
	/**
	 * Completed only by closeAndCancel; sendAndAwait suspends on it.
	 */
	private val job = CompletableDeferred<Unit>()

	// Accessed only through stateUpdater, which looks the field up by name
	@Volatile
	private var c: Any? = STATE_IDLE

	val channel: SendChannel<Any?> = scope.actor {
		for (msg in channel) {
			if (msg === SENTINEL) {
				closeAndCancel(this@ChannelActor)
			} else {
				handleMessage(msg)
			}
		}
	}

	abstract suspend fun handleMessage(msg: Any?)

	open fun onCancel() {}

	// Asks the actor to close and waits until it has done so
	suspend fun sendAndAwait() {
		// If the channel is already closed, send throws and this returns without waiting.
		try {
			channel.send(SENTINEL)
			job.await()
		} catch (_: ClosedSendChannelException) {
		}
	}

	companion object {
		private val SENTINEL = Any()
		private const val STATE_IDLE = false
		private const val STATE_CANCELLED = true

		private val stateUpdater =
			AtomicReferenceFieldUpdater.newUpdater(
				ChannelActor::class.java, Any::class.java, "c"
			)

		fun closeAndCancel(actor: ChannelActor) {
			val channel = actor.channel
			val job = actor.job
			if (stateUpdater.compareAndSet(
					actor, STATE_IDLE, STATE_CANCELLED
				)
			) {
				// The finally block still closes the channel and resumes waiters when onCancel
				// throws.
				try {
					actor.onCancel()
				} finally {
					channel.close(null)
					job.complete(Unit)
				}
			}
		}
	}
}
