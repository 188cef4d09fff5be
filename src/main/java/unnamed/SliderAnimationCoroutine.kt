/*
 * Animates the slider from its current value to targetValue with animationSpec, passing listener
 * and the shared current holder to AnimationUpdate and flagging the state as animating meanwhile.
 */
package unnamed

class SliderAnimationCoroutine(private val sliderState: SliderState, private val targetValue: Float, private val animationSpec: SliderAnimationSpec) {
	suspend fun run(listener: FloatListener) {
		val current = FloatValue()
		current.value = sliderState.currentValue.value.toFloat()
		val target = targetValue
		sliderState.targetState.value = target
		sliderState.isAnimating.value = true
		try {
			val animatable = DisplayUtil.createAnimatable(current.value)
			animatable.animate(target, animationSpec, block = AnimationUpdate(17, listener, current))
		} finally {
			// Runs on completion, cancellation or failure, so the target is cleared and
			// isAnimating reset every time.
			sliderState.targetState.value = null
			sliderState.isAnimating.value = false
		}
	}
}
