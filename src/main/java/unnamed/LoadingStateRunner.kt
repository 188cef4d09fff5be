/*
 * Runs one loading pass for a PollingController. It stores the converted input as the controller's
 * vector, publishes the action's target and marks the controller running. It then runs runLoading
 * on a new LoadingState built from the controller's state, and reports whether a response was
 * recorded. The controller's vector and update time are reset, and running is cleared, both on
 * return and on cancellation.
 */
package unnamed

import java.util.concurrent.CancellationException

internal class LoadingStateRunner<REQUEST : Any, RESPONSE : Any, DATA : Any>(private val controller: PollingController<REQUEST, RESPONSE, DATA>, private val input: REQUEST, private val action: Action, private val startTime: Long, private val block: (RESPONSE) -> DATA) {

    suspend fun run(): LoadingResult<DATA> {
        return try {
            controller.state.vector = controller.converter.toVector(input)

            controller.targetValue.value = action.target()
            controller.running.value = true

            val state = controller.state.let {
                LoadingState(it.converter, it.value, copyVector(it.vector), it.lastUpdateTime, Long.MIN_VALUE, it.isActive)
            }
            val result = ResultHolder<RESPONSE>()

            runLoading(state, action, startTime, StateUpdater(controller, state, block, result, 0))
            // CANCELLED here means the updater never filled the result holder, not that an
            // exception occurred.
            val resultState = if (!result.isSet) LoadingResult.ResultState.CANCELLED else LoadingResult.ResultState.COMPLETED

            finish(controller.state)
            controller.running.value = false

            LoadingResult(state, resultState)
        } catch (e: CancellationException) {
            finish(controller.state)
            controller.running.value = false
            throw e
        }
    }

    private fun finish(state: LoadingState) {
        state.vector.reset()
        state.lastUpdateTime = Long.MIN_VALUE
    }
}
