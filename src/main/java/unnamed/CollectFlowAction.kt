package unnamed

/**
 * Suspends for as long as the repository source flow keeps emitting.
 */
suspend fun collectFlow(repository: LoadRepository) {
        FlowUtils.asFlow(repository.source.flow).collect(
            MultiEventCollector(
                repository, 3
            )
        )
    }
