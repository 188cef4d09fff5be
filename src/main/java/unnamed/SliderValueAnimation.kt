/*
 * Animates from the current offset, or 0 when unset, to targetValue at the given velocity, then
 * zeroes lastVelocity.
 */
package unnamed

suspend fun SliderValueAnimation(state: SliderState, target: Any, targetValue: Float, velocity: Float) {
    state.updateTarget(target)
    val current = FloatValue()
    val offset = state.offset.value
    current.value = offset ?: 0.0f
    DisplayUtil.animate(current.value, targetValue, velocity, state.animationSpec, SliderStep(5, state, current))
    state.lastVelocity.value = 0.0f
}
