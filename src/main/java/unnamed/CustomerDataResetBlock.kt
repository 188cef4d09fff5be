package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The block the first commit's DetachDeviceJob runs on the local storage's dispatcher: clears the
 * customer data kept there. It is built with no captured value, so it clears the storage that
 * LocalStorageServiceImpl registers in [storage] when it is made.
 */
class CustomerDataResetBlock(@Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        storage?.clear()
    }

    companion object {
        /** The local storage made last (the app makes one). */
        @Volatile
        var storage: LocalStorageService? = null
    }
}
