package unnamed

class ObserveMatchAction(private val fragment: MySharingListProfileFragment) {

    suspend fun run() {
        // Each view model state goes to MySharingListCollector while collection runs.
        stateFlowOf(fragment.viewModel).collect(MySharingListCollector(fragment, 0))
    }

}
