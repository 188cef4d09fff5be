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
import unnamed.AppEventService
import unnamed.AppsFlyerService
import unnamed.LocalStorageService
import unnamed.MatchedFragmentEntryPointData
import unnamed.MatchingResponseStatus
import unnamed.MixPanelService
import unnamed.MixPanelServiceImpl
import unnamed.OccurredFlag
import unnamed.ScopedViewModel

class MatchedViewModel(
    private val chatsService: ChatsService,
    private val userService: UserService,
    private val mixPanelService: MixPanelService,
    private val appsFlyerService: AppsFlyerService,
    private val appEventService: AppEventService,
    private val localStorageService: LocalStorageService,
    savedStateHandle: SavedStateHandle
) : ScopedViewModel() {
    private var userProfile: UserProfile? = null
    /**
     * Null when saved state has no "matchedEntryPoint"; then no answer is tracked and no mystery
     * data is fetched.
     */
    private val matchedEntryPoint: MatchedFragmentEntryPointData? = savedStateHandle.get("matchedEntryPoint")
    private val occurredState: OccurredFlag = isOccurred().invoke()
    private val requestEvents = MutableSharedFlow<Unit>()
    private val matchEvents = MutableSharedFlow<Unit>()
    private val declineEvents = MutableSharedFlow<Unit>()
    private val messageEvents = MutableSharedFlow<Unit>()
    /**
     * Stays null until the fetch finishes, and for good when there is no entry point.
     */
    private val mysteryMatchingData = MutableStateFlow<MysteryMatchingData?>(null)

    /**
     * Separate launches let both fetches proceed without one waiting for the other.
     */
    init {
        launch { fetchCurrentUser() }
        launch { fetchMysteryMatchingData() }
    }

    fun respondToMatch(status: MatchingResponseStatus) {
        // Declined answers are never tracked; every other status reports matchedAnswered with the
        // interlocutor id.
        if (status != MatchingResponseStatus.Declined) {
            matchedEntryPoint?.let { (mixPanelService as MixPanelServiceImpl).tracker.matchedAnswered(it.interlocutorId, status) }
        }
    }

    private suspend fun fetchCurrentUser() {
        // userProfile is null until the current user has been loaded.
        userProfile = userService.getCurrentUser().toUserProfile()
    }

    private suspend fun fetchMysteryMatchingData() {
        matchedEntryPoint?.run {
            mysteryMatchingData.value =
                userService.getMysteryMatchingData(interlocutorId, chatId).toMysteryMatchingData()
        }
    }
}
