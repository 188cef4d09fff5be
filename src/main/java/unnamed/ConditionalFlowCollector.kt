package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.withContext

/** Collects this flow into [collector], switching to [currentContext] unless it is the empty context. */
internal suspend fun <T> Flow2<T>.conditionalCollect(
    currentContext: CoroutineContext,
    collector: DelegatingMutableState<T>
) {
    // An empty context adds nothing, so collection stays on the caller's context without
    // withContext.
    if (currentContext == EmptyCoroutineContext) {
        this.collect { collector(it) }
    } else {
        withContext(currentContext) {
            this@conditionalCollect.collect { collector(it) }
        }
    }
}
