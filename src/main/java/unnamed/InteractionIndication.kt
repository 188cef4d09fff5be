package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.material.ripple.RippleAlpha
import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope

/** A ripple: its presses, and the state layer of the other interactions (ScopedCollector kind 1). */
abstract class InteractionIndication(val stateLayer: InteractionStateLayer) {
    abstract fun addPress(interaction: PressInteraction.Press, scope: CoroutineScope)
    abstract fun removePress(interaction: PressInteraction.Press)
}

/** The interactions still active, the newest drawn, and the layer's alpha animated to each one's. */
class InteractionStateLayer(val alphas: State<RippleAlpha>) {
    val interactions = mutableListOf<Interaction>()
    var current: Interaction? = null
    val alpha = Animatable(0f)

    suspend fun animateTo(target: Float, spec: AnimationSpec<Float>) {
        alpha.animateTo(target, spec)
    }

    suspend fun animateOut(spec: AnimationSpec<Float>) {
        alpha.animateTo(0f, spec)
    }
}
