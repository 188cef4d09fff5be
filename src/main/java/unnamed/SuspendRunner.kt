package unnamed

suspend fun runSuspend(runner: SuspendWorker) {
    // Any exception from work reaches the caller unchanged.
    runner.work()
}
