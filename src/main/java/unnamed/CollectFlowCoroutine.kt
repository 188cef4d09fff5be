/*
 * Runs awaitInputs on this input scope, calling the handler's handleInput from its block.
 */
package unnamed

internal suspend fun InputScope.collectFlowCoroutine(handler: InputHandler) {
	awaitInputs(this) { handler.handleInput() }
}
