/*
 * Emits a single Unit into the main view model's premiumEvents flow.
 */
package unnamed

import com.prirevan.android.ui.main.MainViewModel

class RefreshEventCoroutine(
    private val viewModel: MainViewModel,
) {
    suspend operator fun invoke() =
        viewModel.premiumEvents.emit(Unit)
}
