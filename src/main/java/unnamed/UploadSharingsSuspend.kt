package unnamed

import com.prirevan.android.ui.main.scroll.sharing.upload.UploadSharingsViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

/**
 * Refreshes uiState with daily and popular sharings fetched concurrently. The new state is written
 * only if uiState still holds the value read before fetching.
 */
class UploadSharingsSuspend(
  val model: UploadSharingsViewModel,
  completion: Any?,
) : suspend (CoroutineScope) -> Unit {

  override suspend fun invoke(scope: CoroutineScope) {
    val state = model.uiState
    // Load both lists in parallel and retry the update until no concurrent change interferes.
    while (true) {
      val current = state.value
      // Both fetches start in the scope before either is awaited, so they run at the same time.
      val awaited = listOf(
        scope.async { fetchDailySharingQuestions(model) },
        scope.async { popularQuestionsLoader(model) },
      ).awaitAll()
      if (state.compareAndSet(current, UploadUiState(awaited.first(), awaited.last()))) break
    }
  }
}
