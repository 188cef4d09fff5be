package unnamed

class ViewModelFlowCollector2(
    private val owner: OtherUserSharingListFragment
) {
    suspend fun collectSharing() {
        // Suspends for as long as navigationEvents emits, passing each value to
        // SharingListFlowCollector.
        owner.sharingListViewModel.navigationEvents.collect(SharingListFlowCollector(owner, 0))
    }
}
