package unnamed

import androidx.core.os.bundleOf
import com.prirevan.android.R
import com.prirevan.android.ui.main.chat.main.ChatViewModel
import com.prirevan.shared.chatData.ContentType
import com.prirevan.shared.chatData.chatItem.ChatItem
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The chat view model's `handleOpenChallenge` (written from its caller, `HandleOpenChallengeFunction`):
 * a challenge opens its answer screen by type, with the chat params and the challenge as arguments;
 * the chat screen navigates on the view model's navigation events (`ChatFragmentCollector4` case 0).
 */
class ChallengeOpenAction(
    private val model: ChatViewModel,
    private val challenge: ChatItem.Challenge,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val destination = when (challenge.type) {
            ContentType.Text -> R.id.textChallengeFragment
            ContentType.Audio -> R.id.voiceChallengeFragment
            ContentType.Image -> R.id.imageChallengeFragment
            else -> return
        }
        val chatParams = model.chatParams ?: return
        model.navigationEvents.emit(NavigationData(destination, bundleOf("chatParams" to chatParams, "chatIsLight" to chatParams.isLight, "challenge" to challenge)))
    }
}
