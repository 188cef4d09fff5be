/*
 * Animates from 0 to targetOffset, starting at zero velocity, and reports progress through a
 * ProgressUpdateCallback that wraps onUpdate and scope.
 */
package unnamed

class ProgressAnimator(
  private val targetOffset: Float,
  private val animationSpec: FloatAnimationSpec,
  private val onUpdate: FloatValue
) {
  suspend fun animate(
    scope: ProgressScope
  ) {
    runAnimation(
      start = 0f,
      end = targetOffset,
      anchorVelocity = 0f,
      animationSpec = animationSpec,
      onUpdate = ProgressUpdateCallback(1, onUpdate, scope)
    )
  }
}
