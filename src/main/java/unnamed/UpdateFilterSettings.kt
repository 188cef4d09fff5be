package unnamed

import com.prirevan.android.ui.main.filter.FilterViewModel
import com.prirevan.api.user.request.FilterSettingsRequest
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * A filter change stored as it stands, the screen kept (`FilterFragmentAction`'s other kinds): no file held it;
 * written from that call, as the fragment's own `onApplyClicked` stores a change.
 */
class UpdateFilterSettings(
    private val viewModel: FilterViewModel,
    private val request: FilterSettingsRequest,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.userService.changeFilterSettings(request)
    }
}
