package unnamed

import com.prirevan.shared.chatData.ChatTypingType
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * A typing start of the given [type], launched in the typing indicator's scope (the chat's and
 * the text challenge's fields, `SwitchTextWatcher` kind 12 and `TypingStatusSender`): the type is
 * kept and the indicator's start runs (sent now, ended after its timeout).
 */
class TypingEventBlock(
    private val type: ChatTypingType,
    private val indicator: TypingIndicator,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? = suspend {
        indicator.typingType = type
        TypingIndicatorCoroutine(indicator).invoke(scope)
    }.startCoroutineUninterceptedOrReturn(completion)
}
