/*
 * Each invocation resolves the string resource through the owner's context and emits it as one
 * ToastMessage on eventFlow.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class ToastMessageEmitter(
    val owner: BillingClientWrapper,
    val messageResId: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val toast = ToastMessage(owner.context.getString(messageResId))
        owner.eventFlow.emit(toast)
    }
}
