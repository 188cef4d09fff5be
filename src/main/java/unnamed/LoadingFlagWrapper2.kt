package unnamed

// Raises the loading flag while the action runs and always lowers it afterwards.
suspend fun LoadingFlagWrapper2(
    value: LoadingScope,
    holder: LoadingFlagHolder,
    action: suspend (LoadingScope) -> Unit,
) {
    holder.loading.value = true
    try {
        action(value)
    } finally {
        // Runs after an exception or cancellation too, so the flag never stays raised.
        holder.loading.value = false
    }
}
