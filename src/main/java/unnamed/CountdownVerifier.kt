/*
 * Launches a delayed start task, waits for the release, then sends the matching release, cancel or
 * start-and-release events and clears the shared state.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

internal class CountdownVerifier(
	private val repository: ReleaseAwaiter,
	private val timeoutMillis: Long,
	private val sink: InteractionSink,
	private val stateHolder: MutableStateFlow<PressStart?>,
	private val filter: ResultFlow
) {
	suspend fun run(coroutineScope: CoroutineScope) {
		val timeoutTask = coroutineScope.launch(
			block = DelayedPressTask(filter, timeoutMillis, sink, stateHolder, null)
		)
		val verified = repository.awaitRelease()

		// The task has finished, so any stored start gets PressRelease if verified, else
		// PressCancel.
		if (!timeoutTask.isActive) {
			stateHolder.value?.let { message ->
				val validationResult = if (verified) PressRelease(message) else PressCancel(message)
				sink.send(validationResult)
			}
			stateHolder.value = null
		} else {
			// The delayed task never sent its start event, so send start and end here
			timeoutTask.cancel()
			// Joining ensures the cancelled task can't write the state after it is cleared.
			timeoutTask.join()

			if (verified) {
				val start = PressStart(timeoutMillis)
				val release = PressRelease(start)
				sink.send(start)
				sink.send(release)
			}
			stateHolder.value = null
		}
	}
}
