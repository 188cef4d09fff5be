/*
 * Picks a decorator by matching the container's current size against three configured sizes, then
 * animates the container toward the target size with it.
 */
package unnamed

class AutoSelectLayoutLambda(
  val container: PollingContainer,
  val config: LayoutConfig,
  val target: Float,
  val initialSeek: Decorator?
) {
  suspend fun invokeSuspend() {
    val size: Float = (container.size.value as SizeState).value
    // No matching size leaves the decorator null.
    val decorator: Decorator? = when {
      SizeState.areEqual(size, config.firstSize) -> FilterDecorator(LockMode.DEFAULT)
      SizeState.areEqual(size, config.secondSize) -> FilterDecorator2()
      SizeState.areEqual(size, config.thirdSize) -> FilterDecorator3()
      else -> null
    }
    SizeTransitions.animate(container, target, decorator, initialSeek)
  }
}
