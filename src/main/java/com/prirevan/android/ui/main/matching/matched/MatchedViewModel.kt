/*
 * Holds the data for the matched screen. Init starts two coroutines in the view model's scope: one
 * stores the current user profile, and the other stores mystery matching data for the entry point
 * read from saved state. The screen reads the results through the state flow and the shared flows,
 * and respondToMatch logs answers to the chart data source.
 */
package com.prirevan.android.ui.main.matching.matched

import androidx.lifecycle.SavedStateHandle
import com.prirevan.android.model.matching.MysteryMatchingData
import com.prirevan.android.model.matching.toMysteryMatchingData
import com.prirevan.android.model.profile.user.UserProfile
import com.prirevan.android.model.profile.user.toUserProfile
import com.prirevan.api.chats.ChatsService
import com.prirevan.api.user.UserService
import com.prirevan.shared.utils.isOccurred
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import com.prirevan.android.model.tooltip.Tooltip
import unnamed.EventTracker
import unnamed.LocalStorageService
import unnamed.MatchedFragmentEntryPointData
import unnamed.MatchingResponseStatus
import unnamed.NavigationData
import unnamed.ChartDataSource
import unnamed.ScopedViewModel
import unnamed.TooltipManager

class MatchedViewModel(
    val chatsService: ChatsService,
    private val userService: UserService,
    val mixPanelService: ChartDataSource,
    val appsFlyerService: EventTracker,
    val appEventService: TooltipManager,
    val localStorageService: LocalStorageService,
    savedStateHandle: SavedStateHandle
) : ScopedViewModel() {
    var userProfile: UserProfile? = null
    /**
     * This is null when saved state has no "matchedEntryPoint" entry. In that case no mystery data
     * is fetched and no answer is logged.
     */
    val matchedEntryPoint: MatchedFragmentEntryPointData? = savedStateHandle.get("matchedEntryPoint")
    val occurredState: () -> Boolean = isOccurred()
    private val requestEvents = MutableSharedFlow<Unit>()
    val matchEvents = MutableSharedFlow<Unit>()
    private val declineEvents = MutableSharedFlow<Unit>()
    val messageEvents = MutableSharedFlow<Tooltip?>()
    /** Where the screen goes on to (MatchedChatNavigator: the chat). */
    val matchedEntryPointFlow = MutableSharedFlow<NavigationData>()
    /**
     * It starts as null and stays null until the fetch finishes, so observers must handle the
     * loading case.
     */
    val mysteryMatchingData = MutableStateFlow<MysteryMatchingData?>(null)
    /** The match's arguments and socket as MatchedSocketCollector reads them. */
    val matchArgs get() = matchedEntryPoint
    val socketService get() = chatsService

    init {
        // The two fetches run as separate coroutines, so neither waits for the other and the order
        // in which they finish is not fixed.
        launch { fetchCurrentUser() }
        launch { fetchMysteryMatchingData() }
    }

    fun respondToMatch(status: MatchingResponseStatus) {
        // A Declined answer is not logged. Any other status is sent together with the interlocutor
        // id, but only when an entry point exists.
        if (status != MatchingResponseStatus.Declined) {
            matchedEntryPoint?.let { mixPanelService.matchedAnswered(it.interlocutorId, status) }
        }
    }

    private suspend fun fetchCurrentUser() {
        userProfile = userService.getCurrentUser().toUserProfile()
    }

    private suspend fun fetchMysteryMatchingData() {
        matchedEntryPoint?.run {
            mysteryMatchingData.value =
                userService.getMysteryMatchingData(interlocutorId, chatId).toMysteryMatchingData()
        }
    }
}
