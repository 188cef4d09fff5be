package unnamed

import com.prirevan.android.ui.main.scroll.shareholder.ShareholderViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * Fetches the crowdfunding offer (title and minimum investment) from the server into the view
 * model's stateFlow. A failure goes to the view model's events.
 */
class ShareholderLoader(private val model: ShareholderViewModel) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val info = model.userService.getShareholderInfo()
        model.stateFlow.value = Pair(info.title, info.price)
    }
}
