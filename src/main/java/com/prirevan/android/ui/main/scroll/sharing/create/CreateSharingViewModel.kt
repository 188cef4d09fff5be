package com.prirevan.android.ui.main.scroll.sharing.create

import androidx.lifecycle.SavedStateHandle
import com.prirevan.android.model.sharing.SharingQuestion
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import unnamed.ChartDataSource
import unnamed.CreateSharingViewState
import unnamed.NavigationData
import unnamed.BaseViewModel

class CreateSharingViewModel(
    private val mixPanelService: ChartDataSource,
    savedStateHandle: SavedStateHandle
) : BaseViewModel() {
    /**
     * Throws IllegalArgumentException at construction when the "SharingQuestion" argument is
     * absent, so the view state always has a question.
     */
    val sharingQuestion: SharingQuestion =
        requireNotNull(savedStateHandle.get<SharingQuestion>("SharingQuestion"))
    val questionState = MutableStateFlow(CreateSharingViewState(sharingQuestion))
    /** Where the chosen kind of answer leads (CreateSharingNavigator); the fragment navigates there. */
    val eventChannel = MutableSharedFlow<NavigationData>()
    /** The sharing's events as unnamed/CreateSharingCoroutine.kt collects them: where the chosen answer leads. */
    val sharingEvents: Flow<NavigationData> get() = eventChannel
}
