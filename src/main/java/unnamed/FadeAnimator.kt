/*
 * Animates the host's value down to 0 over 150 ms with standard easing.
 */
package unnamed

internal class FadeAnimator(private val host: AnimationOwner) {
    suspend fun run() {
        host.animatable.animateTo(
            0f,
            DisplayUtil.animationSpec(durationMillis = 150, easing = Easings.standard)
        )
    }
}
