/*
 * Builds a scope block that passes the request to the owner's dispatcher.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

fun dispatchRequest(owner: DispatchOwner, request: DispatchRequest): suspend CoroutineScope.() -> Unit = {
    owner.dispatcher.dispatch(request)
}
