package unnamed

suspend fun DelayedEmitCoroutine(repository: PollingController, provider: ValueBounds, seed: Int, minDelay: Int, maxDelay: Int,) {
    val result = provider.startValue()
    val delay = DisplayUtil.repeatSpec(seed, DisplayUtil.durationSpec(minDelay, maxDelay))
    // The snap starts only after the animation returns, so the end value is final.
    repository.animateTo(result, delay)
    repository.snapTo(provider.endValue())
}
