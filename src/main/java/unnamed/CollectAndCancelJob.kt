package unnamed

suspend fun SendScope.collectAndCancelJob(repository: LifecycleHost, state: LifecycleStage, flow: ValueFlow) {
    // Forward the flow's values while the lifecycle is at least in the given stage
    repeatWhileAtLeast(repository, state) {
        flow.collect { send(it) }
    }
    // Runs once repeatWhileAtLeast returns, and closes the channel with no error cause.
    close(null)
}
