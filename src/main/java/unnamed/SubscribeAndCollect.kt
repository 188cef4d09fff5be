package unnamed

import androidx.paging.compose.LazyPagingItems
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

class SubscribeAndCollect(private val repository: LoadRepository?, private val loadingState: LoadingStateFlow) : FlowCollector<Any?>, suspend (CoroutineScope) -> Unit {
    private var startTime = 0L

    /** PollingCollector's form: each tick of its one-second ticker sets the state to the time since startTime. */
    constructor(startTime: Long, sink: LoadingStateFlow) : this(null, sink) {
        this.startTime = startTime
    }

    /**
     * ApproachScreenKt's form, the block of its LaunchedEffect (R8 passed the suspend lambda's continuation, null, last):
     * the paged list's refresh load state observed into the screen's refreshing flag.
     */
    constructor(items: LazyPagingItems<*>, sink: LoadingStateFlow, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) :
        this(LoadRepository { items.loadState }, sink)

    /** As the LaunchedEffect block: runs [run] in the effect's scope. */
    override suspend fun invoke(scope: CoroutineScope) = run()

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
