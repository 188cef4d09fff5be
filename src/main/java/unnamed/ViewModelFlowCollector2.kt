package unnamed

class ViewModelFlowCollector2(
    private val owner: OtherUserSharingListFragment
) {
    suspend fun collectSharing() {
        // Suspends for as long as renamedPeople emits, passing each value to
        // SharingListFlowCollector.
        owner.sharingListViewModel.renamedPeople.collect(SharingListFlowCollector(owner, 0))
    }
}
