package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.runtime.State
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Observes [state] as a flow and collects it with a [ScopedCollector]
 * bound to [handler] and the given [CoroutineScope].
 */
internal class ObserveAndEmitCollector(
    private val state: State<*>,
    private val handler: Animatable<*, *>
) : suspend (CoroutineScope) -> Unit {
    /** The LaunchedEffect block's form (ComposeSwitchLambda case 2 hands no continuation). */
    constructor(state: State<*>, handler: Animatable<*, *>, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
        this(state, handler)

    override suspend fun invoke(scope: CoroutineScope) {
        val source = observeAsFlow(StateReader(state, 5))
        // Collection runs in the caller's coroutine and suspends until source completes or the
        // caller is cancelled.
        source.collect(ScopedCollector(0, handler, scope))
    }
}
