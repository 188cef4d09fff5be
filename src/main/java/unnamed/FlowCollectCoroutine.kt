package unnamed

/** Collects the flow built from the source into the target's collector. */
class FlowCollectCoroutine(
    val source: LoadRepository,
    val target: LoadingStateFlow
) {
    suspend fun run() {
        // Suspends until the source flow completes or the coroutine is cancelled.
        val flow = ComposeUtil.asFlow(SourceFlow(source, 0))
        val collector = TargetCollector(target, 3)
        flow.collect(collector)
    }
}
