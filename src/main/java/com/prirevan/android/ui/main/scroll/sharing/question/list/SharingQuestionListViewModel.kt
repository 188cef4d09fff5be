/*
 * Loads the question list for SharingQuestionListFragment and publishes the results through shared
 * flows. The list type comes from the saved "entryPoint" argument and is pushed into
 * contentTypeEvents. A collector on that flow runs loadQuestions for each type, including the same
 * type again when the fragment retries. A successful load clears any cached failure and emits the
 * list, and a failed load emits to errorEvents. currentQuestion and lastTouchPoint are plain
 * fields that the fragment writes.
 */
package com.prirevan.android.ui.main.scroll.sharing.question.list
import unnamed.AppEventService

import android.content.Context
import android.graphics.Point
import androidx.lifecycle.SavedStateHandle
import com.prirevan.android.model.sharing.SharingQuestion
import com.prirevan.android.model.sharing.toSharingQuestion
import com.prirevan.api.scroll.ScrollService
import com.prirevan.shared.scroll.SharingQuestionContentType
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import unnamed.TooltipManager
import unnamed.LocalStorageService
import unnamed.MixPanelService
import unnamed.ChartDataSource
import unnamed.ScopedViewModel
import unnamed.SharingGraph
import unnamed.SharingQuestionListFragmentEntryPointData

@HiltViewModel
class SharingQuestionListViewModel
@Inject
constructor(
    @ApplicationContext private val context: Context?,
    private val scrollService: ScrollService,
    private val appEventService: AppEventService,
    private val localStorageService: LocalStorageService,
    savedStateHandle: SavedStateHandle,
    @JvmField val mixPanelService: ChartDataSource,
) : ScopedViewModel() {

  // Replay 1 keeps the latest list for a view that subscribes later, such as after rotation.
  val questionEvents = MutableSharedFlow<List<SharingQuestion>>(replay = 1)
  // No replay or buffer: emit waits for active collectors, and a question emitted while none is
  // collecting is dropped.
  val navigationEvents = MutableSharedFlow<SharingQuestion>()
  // Replays the last failure to a view that subscribes late; a successful load clears it.
  val errorEvents = MutableSharedFlow<Throwable>(replay = 1)
  // Replay 1 matters because the emit and the collect in init run in separate coroutines. If the
  // emit wins, the collector still receives the first type from the replay cache.
  val contentTypeEvents = MutableSharedFlow<SharingQuestionContentType>(replay = 1)

  val questionListType: SharingQuestionContentType
  var currentQuestion: SharingQuestion? = null
  var lastTouchPoint: Point? = null

  init {
    val entryPoint = savedStateHandle.get<SharingQuestionListFragmentEntryPointData>("entryPoint")
    // With no saved entry point, the daily list is loaded.
    questionListType = entryPoint?.content ?: SharingQuestionContentType.Daily
    launch { contentTypeEvents.emit(questionListType) }
    // Every list type pushed into contentTypeEvents (the first one above, then each retry) loads
    // that list from the server.
    launch { contentTypeEvents.collect { loadQuestions(it) } }
    // Only the upload-first graph records QuestionListViewed, once per view model.
    if (entryPoint?.graph == SharingGraph.UploadFirstSharingGraph) {
      mixPanelService.trackEvent(ChartDataSource.Event.QuestionListViewed)
    }
  }

  /** Loads the daily or popular questions; a failure goes to errorEvents (the retry view). */
  private suspend fun loadQuestions(type: SharingQuestionContentType) {
    val questions =
        try {
          val responses =
              if (type.isDaily) scrollService.getSharingDailyQuestions()
              else scrollService.getSharingPopularQuestions()
          // Each response is tagged with the type it was loaded for.
          responses.map { it.toSharingQuestion(type) }
        } catch (e: CancellationException) {
          throw e
        } catch (e: Exception) {
          errorEvents.emit(e)
          return
        }
    // Cleared before the list is emitted, so a collector that subscribes later is not shown an
    // earlier failure after a success.
    errorEvents.resetReplayCache()
    questionEvents.emit(questions)
  }
}
