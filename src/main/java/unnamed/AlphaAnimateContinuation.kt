package unnamed

suspend inline fun AlphaAnimateContinuation(
    animator: PollingController,
    highlighted: Boolean,
    callback: AlphaCallback,
) {
    // Highlighted goes to full opacity; otherwise it animates to 0.8.
    val target = if (highlighted) 1.0f else 0.8f
    animator.animateTo(target, callback)
}
