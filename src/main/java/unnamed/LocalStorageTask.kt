package unnamed

import com.prirevan.shared.tooltip.TooltipType

/**
 * The debug menu's local-storage row, `LocalStorageTask(storage)()` in the first commit's DebugMenuActionHandler
 * (no file held it; written from that caller, its work the later inline copy's): every tooltip counts as not shown.
 */
class LocalStorageTask(private val storage: LocalStorageServiceImpl) {
    suspend operator fun invoke() {
        TooltipType.values().forEach { storage.setTooltipShown(it, false) }
    }
}
