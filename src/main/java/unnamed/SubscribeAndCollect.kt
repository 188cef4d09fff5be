package unnamed

import kotlinx.coroutines.flow.FlowCollector

class SubscribeAndCollect(private val repository: LoadRepository?, private val loadingState: LoadingStateFlow) : FlowCollector<Any?> {
    private var startTime = 0L

    /** PollingCollector's form: each tick of its one-second ticker sets the state to the time since startTime. */
    constructor(startTime: Long, sink: LoadingStateFlow) : this(null, sink) {
        this.startTime = startTime
    }

    /** A tick: the milliseconds passed since startTime. */
    override suspend fun emit(value: Any?) {
        loadingState.value = System.currentTimeMillis() - startTime
    }

    suspend fun run() {
        // Suspends until the observed flow ends, passing each value on to loadingState.
        observeAsFlow(
            LoadRepositoryReader(repository, 1)
        ).collect(LoadingStateCollector(loadingState, 4))
    }
}
