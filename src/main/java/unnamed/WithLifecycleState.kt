/*
 * Runs block with a LifecycleHolder whose queue goes to a LifecycleObserverHandle tied to the
 * caller's job, and finishes that handle even when block throws.
 */
package unnamed

private suspend fun <T> unnamed.WithLifecycleState(
    resource: tb4,
    state: rb4,
    block: suspend pg1.() -> T
): T {
    val job = coroutineContext.get(zg2.E) ?: error("when[State] methods should have a parent job")
    val dispatcher = LifecycleHolder()
    val observer = LifecycleObserverHandle(resource, state, dispatcher.queue, job)

    try {
        return cw3.o0(dispatcher, block)
    } finally {
        observer.finish()
    }
}
