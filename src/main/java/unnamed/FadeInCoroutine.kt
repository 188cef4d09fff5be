/*
 * Animates the fade-in alpha to fully opaque with a 225 ms tween.
 */
package unnamed

internal suspend fun Crossfade(fadeIn: FadeInState) {
    fadeIn.alpha.animateTo(
        1f,
        AnimationSpecs.tween(durationMillis = 225, easing = Easings.fadeEasing)
    )
}
