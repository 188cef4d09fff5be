/*
 * Forwards states into this collector. If the current state is not yet LoadedState, a StateChange
 * for it is submitted first. After that, all values from the state flow are emitted after passing
 * through SwitchMapFlow with StateLoader, wrapped in WrappedFlow.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

private suspend fun FlowCollector<Any?>.intentLoop(
    dataStoreFactory: DataStoreFactory
) {
    val initialState = dataStoreFactory.state.value

    if (initialState !is LoadedState) {
        dataStoreFactory
            .events
            .submit(
                StateChange(initialState)
            )
    }

    CoroutineSupport.emitAll(
        WrappedFlow(
            SwitchMapFlow(
                dataStoreFactory.state,
                StateLoader(initialState, null),
                2
            ),
            1
        ),
        this
    )
}
