package unnamed

import com.prirevan.shared.tooltip.TooltipType
import kotlinx.coroutines.CoroutineScope

/**
 * A tooltip's shown flag written to the local storage (the first commit's `TooltipFlagUpdate(repo, type, true,
 * null)` in `TooltipShower`, run on the storage's dispatcher; no file held it, written from that call): [shown]
 * stored for [type]. The last argument is the suspend lambda's completion, which the run makes itself.
 */
class TooltipFlagUpdate(
    private val repo: LocalStorageServiceImpl,
    private val type: TooltipType,
    private val shown: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        repo.setTooltipShown(type, shown)
    }
}
