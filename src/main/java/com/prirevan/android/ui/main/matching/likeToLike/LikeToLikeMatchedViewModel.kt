package com.prirevan.android.ui.main.matching.likeToLike

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import com.prirevan.android.model.matching.LikeToLikeMatchingData
import com.prirevan.api.chats.ChatsService
import com.prirevan.api.user.UserService
import com.prirevan.shared.utils.orMinusOne
import unnamed.ChartDataSource
import unnamed.ChartDataSourceImpl
import unnamed.CoroutineLauncher
import unnamed.LikeToLikeMatchedJob
import unnamed.LoadCurrentUserCoroutine
import unnamed.MatchedAction
import unnamed.MatchedActionEvent
import unnamed.MatchedFragmentEntryPointData
import unnamed.MatchedUpdateEvent
import unnamed.MatchingInitJob
import unnamed.Preconditions2
import unnamed.ProfileEventJob
import unnamed.ScopedViewModel
import unnamed.TooltipManager
import unnamed.ViewUtils

/**
 * Предоставляет бизнес-логику для [LikeToLikeMatchedFragment].
 */
class LikeToLikeMatchedViewModel(
    val context: Context?,
    val chatsService: ChatsService,
    val userService: UserService,
    val mixPanelService: ChartDataSource,
    val appEventService: TooltipManager,
    savedStateHandle: SavedStateHandle,
) : ScopedViewModel() {
    val matchedEntryPoint: MatchedFragmentEntryPointData? = savedStateHandle.get("matchedEntryPoint")
    /**
     * Derived once at construction from the saved entry point; orMinusOne supplies the value when
     * the entry point or its chatId is null.
     */
    val matchedEntryPointId: Int = matchedEntryPoint?.chatId.orMinusOne()
    val matchEvents = ViewUtils.mutableSharedFlow()
    val likeEvents = ViewUtils.mutableSharedFlow()
    val profileEvents = ViewUtils.mutableSharedFlow()
    val errorEvents = ViewUtils.mutableSharedFlow()
    val matchingData = ViewUtils.mutableSharedFlow()
    /**
     * Starts null. Init reads it right after launching the jobs, so the matched event is tracked
     * only if a value is already present then.
     */
    val viewItem = Preconditions2.mutableState(null)
    val matchedProfileState = Preconditions2.mutableState(null)
    init {
        CoroutineLauncher.launch(this, block = MatchingInitJob(this@LikeToLikeMatchedViewModel, null))
        CoroutineLauncher.launch(this, block = LikeToLikeMatchedJob(this@LikeToLikeMatchedViewModel, null))
        CoroutineLauncher.launch(this, block = ProfileEventJob(this@LikeToLikeMatchedViewModel, null))
        CoroutineLauncher.launch(this, block = LoadCurrentUserCoroutine(this@LikeToLikeMatchedViewModel, null))
        // Track matched.
        matchedEntryPoint?.let {
            (viewItem.value as LikeToLikeMatchingData?)?.let { value ->
                (mixPanelService as ChartDataSourceImpl).matchingTracker.trackMatched(MatchedUpdateEvent(it.interlocutorId, value.reason))
            }
        }
    }

    companion object {
        // Tracks an action on the matched screen when entry point and matching data are present.
        @JvmStatic
        fun trackMatchAction(model: LikeToLikeMatchedViewModel, action: MatchedAction) {
            val entryPoint = model.matchedEntryPoint
            if (entryPoint != null) {
                // The cast throws ClassCastException if viewItem holds a non-null value of another
                // type. A null value skips tracking.
                val value = model.viewItem.value as LikeToLikeMatchingData?
                if (value != null) {
                    val reason = value.reason
                    val interlocutorId = entryPoint.interlocutorId
                    // Carries the same id and reason as the matched event, plus the action.
                    val event = MatchedActionEvent(interlocutorId, reason, action)
                    (model.mixPanelService as ChartDataSourceImpl).matchingTracker.trackAction(event)
                }
            }
        }
    }
}
