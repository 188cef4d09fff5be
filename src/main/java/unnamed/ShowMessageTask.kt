package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * Written from its caller (`HiddenPersonMatchHandler`): a block launched in the app's scope that
 * hands a message to the main screen, which shows it as a snackbar.
 */
class ShowMessageTask(
    private val messageRes: Int,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    constructor(messageRes: Int, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(messageRes)

    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        suspend { run() }.startCoroutineUninterceptedOrReturn(completion)

    suspend fun run() = messages.emit(messageRes)

    companion object {
        /** The messages' string ids, collected by `MainActivity`. */
        val messages = MutableSharedFlow<Int>(extraBufferCapacity = 1)
    }
}
