/*
 * Only when match arguments exist, collects socket events through FlowTransform and forwards them
 * with those arguments to MatchedEventHandler; otherwise returns at once.
 */
package unnamed

import com.prirevan.android.ui.main.matching.matched.MatchedViewModel
import kotlinx.coroutines.CoroutineScope

internal class MatchedSocketCollector(
	private val model: MatchedViewModel
) {
	suspend fun run(coroutineScope: CoroutineScope) {
		model.matchArgs?.let { args ->
			FlowTransform(model.socketService.getSocketEvent(), 29)
				.collect(
					ForwardingCollector(MatchedEventHandler(model), args, 1)
				)
		}
	}
}
