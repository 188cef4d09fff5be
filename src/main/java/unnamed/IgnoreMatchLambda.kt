/*
 * Sends an Ignored response for the match, then emits Unit on matchEvents to signal listeners.
 */
package unnamed

import com.prirevan.android.ui.main.matching.matched.MatchedViewModel
import unnamed.MatchingResponseStatus as MatchResponse

class IgnoreMatchLambda(
  val viewModel: MatchedViewModel
) {
  suspend fun invokeSuspend() {
    viewModel.respondToMatch(MatchResponse.Ignored)
    viewModel.matchEvents.emit(Unit)
  }
}
