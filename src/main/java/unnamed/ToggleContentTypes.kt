package unnamed

/** Types ContentLambda4 holds for its toggle (written from that caller: fields and casts only). */
interface AnimationBounds
interface ElementModifier
interface InteractionTracker
interface OutlineShape

/** The composer ContentLambda4 draws its toggle with (FlowConversions.drawContent). */
interface ComposerHandle {
    fun drawToggle(
        state: AnimationBounds?, progress: Float, colors: ElementModifier?, enabled: Boolean, checked: Boolean,
        selected: Boolean, interactionSource: InteractionTracker?, shape: OutlineShape?,
    )
}
