package unnamed

import com.prirevan.android.ui.main.scroll.container.ScrollContainerViewModel
import com.prirevan.shared.scroll.Scroll
import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine body that records whether the special scroll may be interrupted and then publishes it.
 */
internal class ScrollSpecialSuspend(
    private val viewModel: ScrollContainerViewModel,
    private val scrollSpecial: Scroll.Special,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // The flag is set before the special is posted, so observers of it see the updated value.
        viewModel.interruptDisabled = !scrollSpecial.isInterruptAllowed
        viewModel.scrollSpecialState.value = scrollSpecial
    }
}
