package unnamed

/**
 * Run in the app's scope once new filter settings are stored (`ApplyFilterSettings`): no file held it; written
 * from that caller. It sends the app event on which the scroll shows its filters-changed message
 * (`ScrollContainerRefresher` → `ScrollContainerCollector8` 3).
 */
class FilterChangeTask {
    suspend operator fun invoke() {
        TooltipManager.updateEvents.emit(Unit)
    }
}
