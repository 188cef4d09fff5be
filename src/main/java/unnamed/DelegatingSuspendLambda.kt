/*
 * Builds a scope block that returns block applied to the captured argument.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

fun delegateTo(argument: Any?, block: suspend (Any?) -> Any?): suspend CoroutineScope.() -> Any? = {
    block(argument)
}
