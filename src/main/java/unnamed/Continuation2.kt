/*
 * A resumable callback pairs a coroutine context with resumeWith, which receives a value or
 * failure as a Result.
 */
package unnamed

import kotlin.coroutines.CoroutineContext

public interface Continuation2<in T> {
    public val context: CoroutineContext

    public fun resumeWith(result: Result<T>)
}
