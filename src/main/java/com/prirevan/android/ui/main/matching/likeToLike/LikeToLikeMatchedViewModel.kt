package com.prirevan.android.ui.main.matching.likeToLike
import unnamed.AnalyticsTracker

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import com.prirevan.android.model.matching.LikeToLikeMatchingData
import com.prirevan.android.model.param.ChatParams
import com.prirevan.android.model.param.PersonChatParams
import com.prirevan.android.model.profile.user.UserProfile
import com.prirevan.api.chats.ChatsService
import com.prirevan.api.user.UserService
import com.prirevan.shared.utils.orMinusOne
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import unnamed.StartChatAction
import unnamed.loadCurrentUser
import unnamed.HiddenPersonMatchHandler
import unnamed.LikeToLikeMatchedJob
import unnamed.ChartDataSource
import unnamed.MatchedActionEvent
import unnamed.MatchedFragmentEntryPointData
import unnamed.MatchedUpdateEvent
import unnamed.MatchingInitJob
import unnamed.MatchingResponseStatus
import unnamed.ScopedViewModel
import unnamed.TooltipManager

/**
 * Предоставляет бизнес-логику для [LikeToLikeMatchedFragment].
 */
class LikeToLikeMatchedViewModel(
    val context: Context?,
    val chatsService: ChatsService,
    val userService: UserService,
    val mixPanelService: ChartDataSource,
    val appEventService: AnalyticsTracker,
    savedStateHandle: SavedStateHandle,
) : ScopedViewModel() {
    val matchedEntryPoint: MatchedFragmentEntryPointData? = savedStateHandle.get("matchedEntryPoint")
    /**
     * Derived once at construction from the saved entry point; orMinusOne supplies the value when
     * the entry point or its chatId is null.
     */
    val matchedEntryPointId: Int = matchedEntryPoint?.chatId.orMinusOne()
    val matchEvents = MutableSharedFlow<Unit>()
    val likeEvents = MutableSharedFlow<Unit>()
    val profileEvents = MutableSharedFlow<Unit>()
    val errorEvents = MutableSharedFlow<Throwable>()
    /** Leaving the screen after an ignored match (likeToLikeMatchedCoroutine); the fragment pops it. */
    val closeEvents = MutableSharedFlow<Unit>()
    /** The loaded match, kept for a screen that starts listening later (the first commit's screen reads it). */
    val matchingData = MutableSharedFlow<LikeToLikeMatchingData>(replay = 1)
    /**
     * Starts null. Init waits for the first non-null value, so the matched event is tracked
     * once the matching data arrives.
     * It holds the matching data once it is loaded.
     */
    val viewItem = MutableStateFlow<LikeToLikeMatchingData?>(null)
    /** The current user, null until loaded; a failed load keeps the previous value. */
    val matchedProfileState = MutableStateFlow<UserProfile?>(null)
    init {
        launch(block = MatchingInitJob(this@LikeToLikeMatchedViewModel, null))
        launch(block = LikeToLikeMatchedJob(this@LikeToLikeMatchedViewModel, null))
        launch(block = loadCurrentUser(this@LikeToLikeMatchedViewModel))
        // Track matched.
        matchedEntryPoint?.let {
            launch {
                val value = viewItem.filterNotNull().first()
                mixPanelService.trackMatched(MatchedUpdateEvent(it.interlocutorId, value.reason))
            }
        }
    }

    /** The light chat's params (real names and avatars) once the match and the current user are loaded. */
    fun chatParams(): ChatParams? {
        val data = viewItem.value ?: return null
        val me = matchedProfileState.value ?: return null
        return ChatParams(
            PersonChatParams(matchedEntryPointId, me.id, me.publicData.name, me.publicData.avatar.preview),
            PersonChatParams(matchedEntryPointId, data.userId, data.name, data.avatar.preview),
            true,
        )
    }

    fun startChat() {
        launch { StartChatAction(this@LikeToLikeMatchedViewModel).run() }
    }

    /** The user's answer to the match, tracked as the matched action (likeToLikeMatchedCoroutine's ignore). */
    fun applyReaction(status: MatchingResponseStatus) = trackMatchAction(this, status)

    /** Declines the match and hides the person (the first commit's `HiddenPersonMatchHandler`). */
    fun hidePerson() {
        launch { HiddenPersonMatchHandler(this@LikeToLikeMatchedViewModel).run() }
    }

    companion object {
        // Tracks an action on the matched screen when entry point and matching data are present.
        @JvmStatic
        fun trackMatchAction(model: LikeToLikeMatchedViewModel, action: MatchingResponseStatus) {
            val entryPoint = model.matchedEntryPoint
            if (entryPoint != null) {
                // A null value skips tracking.
                val value = model.viewItem.value
                if (value != null) {
                    val reason = value.reason
                    val interlocutorId = entryPoint.interlocutorId
                    // Carries the same id and reason as the matched event, plus the action.
                    val event = MatchedActionEvent(interlocutorId, reason, action)
                    model.mixPanelService.trackMatchedAction(event)
                }
            }
        }
    }
}
