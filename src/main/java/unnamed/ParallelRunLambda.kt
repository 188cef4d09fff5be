/*
 * Creates a GestureState for the gesture scope. It then passes a GestureLoopLambda holding the
 * coroutine scope, handler, three callbacks and that state to GestureRunner.runEachGesture.
 */
package unnamed

class ParallelRunLambda(
  val gestureScope: GestureScope,
  val firstCallback: GestureCallback,
  val secondCallback: GestureCallback,
  val thirdCallback: GestureCallback,
  val handler: GestureHandler
) {
  suspend fun invokeSuspend(scope: CoroutineScope) {
    val state = GestureState(gestureScope)
    val loop = GestureLoopLambda(scope, handler, firstCallback, secondCallback, thirdCallback, state, null)
    GestureRunner.runEachGesture(gestureScope, loop)
  }
}
