package com.prirevan.android.ui.main.scroll.sharing.question.list

import android.content.Context
import android.graphics.Point
import androidx.lifecycle.SavedStateHandle
import com.prirevan.android.model.sharing.SharingQuestion
import com.prirevan.api.scroll.ScrollService
import com.prirevan.shared.scroll.SharingQuestionContentType
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import unnamed.TooltipManager
import unnamed.LocalStorageService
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
    private val appEventService: TooltipManager,
    private val localStorageService: LocalStorageService,
    savedStateHandle: SavedStateHandle,
    private val mixPanelService: ChartDataSource,
) : ScopedViewModel() {

  // Replay of 1 lets a view that collects again get the latest question list.
  val questionEvents = MutableSharedFlow<List<SharingQuestion>>(replay = 1)
  // No replay: an event emitted while nothing is collecting is lost.
  val navigationEvents = MutableSharedFlow<SharingQuestion>()
  val errorEvents = MutableSharedFlow<Throwable>()
  val contentTypeEvents = MutableSharedFlow<SharingQuestionContentType>(replay = 1)

  val questionListType: SharingQuestionContentType
  var currentQuestion: SharingQuestion? = null
  var lastTouchPoint: Point? = null

  init {
    // The list type falls back to Daily when no entry point is stored under this key.
    val entryPoint = savedStateHandle.get<SharingQuestionListFragmentEntryPointData>("entryPoint")
    questionListType = entryPoint?.content ?: SharingQuestionContentType.Daily
    // emit suspends, so it runs in a coroutine. Replay keeps the value for collectors that
    // subscribe later.
    launch { contentTypeEvents.emit(questionListType) }
    if (entryPoint?.graph == SharingGraph.UploadFirstSharingGraph) {
      // Tracked once for each view model, not each time the view is created.
      mixPanelService.trackEvent(ChartDataSource.Event.QuestionListViewed)
    }
  }
}
