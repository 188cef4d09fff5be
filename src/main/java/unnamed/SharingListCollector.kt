package unnamed

class SharingListCollector(
    private val fragment: MySharingListProfileFragment,
    private val listener: PagingListener
) {
    suspend fun collect() {
        // One collector instance handles every sharingsState value for the whole collection.
        fragment.viewModel.sharingsState.collect(PairFlowCollector(26, listener, fragment))
    }
}
