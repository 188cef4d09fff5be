package unnamed

import com.prirevan.android.ui.main.tooltip.TooltipViewModel
import com.prirevan.shared.tooltip.TooltipType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

/**
 * Stores the shown flag for [type] on the repository's dispatcher, then makes the tooltip visible.
 */
class TooltipShower(
    private val viewModel: TooltipViewModel,
    private val type: TooltipType,
) {

    suspend operator fun invoke(scope: CoroutineScope?) {
        // The cast throws if the repository is another implementation.
        val repo = viewModel.changelogRepository as LocalStorageServiceImpl
        val update = TooltipFlagUpdate(repo, type, true, null)
        // The flag is stored before the tooltip becomes visible.
        // (The first commit's ContextSwitch.runIn is kotlinx's withContext.)
        withContext(repo.dispatcher, update)
        TooltipManager.instance.setVisibility(TooltipVisibility.Visible)
    }

}
