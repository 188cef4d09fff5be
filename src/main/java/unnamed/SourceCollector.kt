package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

class SourceCollector(
    private val source: SuspendWorker
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {

    /** As MultiBranchLambda kind 26 builds it: a launched block (the continuation is the coroutine's own). */
    constructor(source: SuspendWorker, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) : this(source)

    suspend fun collect() {
        // Suspends for exactly as long as source.collect does.
        source.collect()
    }

    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        suspend { collect() }.startCoroutineUninterceptedOrReturn(completion)
}
