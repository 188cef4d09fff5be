/*
 * Keeps inProgress true while block runs; the finally clears it after exceptions or cancellation
 * too.
 */
package unnamed

suspend fun LoadingFlagWrapper(holder: LoadingStateHolder, scope: FlowScope, block: suspend (FlowScope) -> Unit) {
    holder.inProgress.value = true
    try {
        block(scope)
    } finally {
        holder.inProgress.value = false
    }
}
