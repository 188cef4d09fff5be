package unnamed

import com.prirevan.android.ui.main.chat.main.ChatViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * The chat's tooltip job (the first commit's `chatJob = launch(block = TooltipShowCoroutine(this))` in
 * `ChatViewModel.restartTooltipJob`; no file held it, written from that call): it shows the view model's next
 * chat tooltip, `showTooltips`.
 */
class TooltipShowCoroutine(
    @JvmField val model: ChatViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        model.showTooltips()
    }
}
