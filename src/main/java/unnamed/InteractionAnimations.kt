package unnamed

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.TweenSpec

/** The state layer's tween where no other is named (ScopedCollector kind 1). */
object InteractionAnimations {
    val defaultTween = TweenSpec<Float>(15, easing = LinearEasing)
}
