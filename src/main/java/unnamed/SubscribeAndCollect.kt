package unnamed

class SubscribeAndCollect(private val repository: LoadRepository, private val loadingState: LoadingStateFlow) {
    suspend fun run() {
        // Suspends until the observed flow ends, passing each value on to loadingState.
        observeAsFlow(
            LoadRepositoryReader(repository, 1)
        ).collect(LoadingStateCollector(loadingState, 4))
    }
}
