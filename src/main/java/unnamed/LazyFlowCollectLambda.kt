package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect

/**
 * One of ConcurrentLaunchJob's two side-by-side launches (the first commit's `EventEmitLambda` and
 * `SecondEventEmitLambda`; the file of the first name is another class, a served copy): collects the flow its
 * lazy holds, whose own steps emit its events, for as long as the scope lives.
 */
class LazyFlowCollectLambda(
    private val viewModel: ScopedViewModel,
    private val flow: Lazy<*>,
    continuation: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        (flow.value as Flow<*>).collect()
    }
}
