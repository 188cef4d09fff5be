/*
 * Wraps a DensityScope so that every density conversion and fontScale goes to it unchanged, while
 * the wrapper also serves as a Continuation over the given one. awaitWithDispatcher suspends and
 * stores its continuation and dispatcher kind for another caller to resume. runWithTimeout runs a
 * block alongside a TimeoutLauncher job on the scope's coroutine scope, and runWithTimeoutOrNull
 * turns EventTimeoutException into null. When resumed, the wrapper removes itself from scope.lock
 * before passing the result on.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.resumeWithException
import kotlin.math.max
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

class DensityDelegatingScope(val scope: DensityScope, val continuation: Continuation<Any?>): DensityConverter, Continuation<Any?> {
	var dispatcher: DispatcherType = DispatcherType.Main
	/**
	 * Holds only the latest await; each awaitWithDispatcher call replaces it.
	 */
	var pendingContinuation: CancellableContinuation<Any?>? = null
	val baseContext: CoroutineContext = EmptyCoroutineContext

	override val context: CoroutineContext get() = baseContext

	override val density: Float get() = scope.density

	override fun toPx(f: Float): Float {
		return scope.toPx(f)
	}
	override fun toDp(f: Float): Float {
		return scope.toDp(f)
	}
	override fun roundToPx(f: Float): Int {
		return scope.roundToPx(f)
	}
	override fun toDpSize(l: Long): Long {
		return scope.toDpSize(l)
	}
	override fun toSize(l: Long): Long {
		return scope.toSize(l)
	}
	override fun toSp(l: Long): Float {
		return scope.toSp(l)
	}
	override fun toSp(i: Int): Float {
		return scope.toSp(i)
	}
	override val fontScale: Float get() = scope.fontScale

	suspend fun awaitWithDispatcher(kind: DispatcherType = DispatcherType.Main): Any? {
		return suspendCancellableCoroutine {
			dispatcher = kind
			pendingContinuation = it
		}
	}

	fun centerOffset(): Long {
		val size = scope.toDpSize(scope.sizeProvider.getSize())
		// A missing intrinsic size counts as zero, so the offset is half the whole size; e.g.
		// width 100 and intrinsic width 60 give x = 20, and a wider intrinsic size clamps to 0.
		val packedSize = scope.intrinsicSize?.packedValue ?: 0L
		// High 32 bits hold the width, low 32 bits the height.
		return makeTextInputOffset(max(0f, packedWidth(size) - (packedSize shr 32).toInt()) / 2f, max(0f, packedHeight(size) - intSizeHeight(packedSize)) / 2f)
	}

	suspend fun runWithTimeout(timeMillis: Long, block: suspend DensityDelegatingScope.() -> Any?): Any? {
		// No time left: fail the pending await at once.
		if (timeMillis <= 0L) pendingContinuation?.resumeWithException(EventTimeoutException(timeMillis))
		val job = scope.coroutineScope.launch(block = TimeoutLauncher(timeMillis, this, null))
		try {
			return block()
		} finally {
			// Runs whether the block returns or throws, so the timeout job never outlives it.
			job.cancel()
		}
	}

	suspend fun runWithTimeoutOrNull(timeMillis: Long, block: suspend DensityDelegatingScope.() -> Any?): Any? {
		return try {
			runWithTimeout(timeMillis, block)
		} catch (e: EventTimeoutException) {
			null
		}
	}

	override fun resumeWith(result: Result<Any?>) {
		synchronized(scope.lock) {
			scope.lock.remove(this)
		}
		// Called after the synchronized block ends, so the wrapped continuation's code does not
		// run under the lock.
		continuation.resumeWith(result)
	}
}
