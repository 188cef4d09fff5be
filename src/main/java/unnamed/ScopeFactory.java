/*
 * Gives Java callers one static call that builds a coroutine scope from a context.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/** kotlinx.coroutines' CoroutineScope(context). */
public final class ScopeFactory {
    public static CoroutineScope create(CoroutineContext context) {
        // A context without a Job gets a new one here, so cancelling the scope cancels its
        // children.
        return CoroutineScopeKt.CoroutineScope(context);
    }
}
