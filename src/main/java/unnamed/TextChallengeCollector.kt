package unnamed

import com.prirevan.android.ui.main.chat.challenge.text.TextChallengeFragment
import kotlinx.coroutines.CoroutineScope

/**
 * The text challenge screen's view-scoped job (written from its caller, the first commit's
 * `TextChallengeFragment`): each event of its view model (a sent answer) goes to
 * `MultiEventCollector` kind 21, which closes the challenge.
 */
class TextChallengeCollector(
    val fragment: TextChallengeFragment,
    continuation: Any?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        fragment.viewModel.events.collect(MultiEventCollector(fragment, 21))
    }
}
