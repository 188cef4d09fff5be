package unnamed

class CommunityFilterCollector(
    private val dialog: CommunityFilterDialog,
) {
    suspend fun invoke() {
        // Suspends collecting search queries until the flow ends or is cancelled.
        dialog.viewModel.searchQuery.collect(CollectorDispatcher(dialog, 1))
    }
}
