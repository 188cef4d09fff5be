package com.prirevan.android.ui.viewer.approach

import androidx.core.os.bundleOf
import androidx.lifecycle.SavedStateHandle
import com.prirevan.android.R
import com.prirevan.android.model.chat.toItemChat
import com.prirevan.android.model.profile.user.toUserProfile
import com.prirevan.android.model.notification.approach.ApproachInfo
import com.prirevan.api.chats.ChatsService
import com.prirevan.api.user.UserService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import unnamed.ApproachCloseAction
import unnamed.ApproachReplySender
import unnamed.ApproachViewerCollector
import unnamed.ApproachViewerEmitter
import unnamed.ApproachViewerEmitter2
import unnamed.ChartDataSource
import unnamed.FetchApproachInfoAction
import unnamed.NavigationData
import unnamed.ScopedViewModel
import unnamed.approachProfileEmitter

/**
 * Backs the approach viewer: the approach another user made, opened by its id ("approachId" in the
 * arguments, as the approach notification's bundle carries it).
 */
class ApproachViewerViewModel(
    savedStateHandle: SavedStateHandle,
    val mixPanelService: ChartDataSource,
    val chatsService: ChatsService,
    val userService: UserService,
) : ScopedViewModel() {

    val approachId: Int = savedStateHandle.get<Int>("approachId") ?: -1

    /** Null until the approach has been fetched. */
    val approachInfo = MutableStateFlow<ApproachInfo?>(null)

    /** The approach as the screen reads it. */
    val approachFlow: StateFlow<ApproachInfo?> get() = approachInfo

    /** The step the screen is at; onDelete sets 2 and onReport 4 before the fragment is told. */
    val state = MutableStateFlow(0)

    // No replay: an event emitted while the fragment does not collect is lost.
    val navigationEvents = MutableSharedFlow<NavigationData>()
    /** onDelete: the fragment asks whether to delete the approach (Unit); the viewer's ApproachViewerEvents. */
    val events = MutableSharedFlow<Any>()
    /** onReport: the fragment asks whether to report the user. */
    val eventFlow = MutableSharedFlow<Unit>()
    /** close: the fragment leaves the screen. */
    val closeEvents = MutableSharedFlow<Unit>()
    /** The screen's result (the approach is gone): the fragment hands it back and leaves. */
    val flagEvents = MutableSharedFlow<Boolean>()

    init {
        launch { ApproachViewerCollector(this@ApproachViewerViewModel).collect(this) }
    }

    /** The scope the viewer's loads run in: the view model's own. */
    fun scopeFor(): CoroutineScope = this

    /** Runs the approach's fetch (ApproachViewerCollector). */
    suspend fun collect(action: FetchApproachInfoAction) = action.run()

    fun updateState(value: Int) {
        state.value = value
    }

    fun onReport() = launch { ApproachViewerEmitter2(this@ApproachViewerViewModel).emit() }

    /** Accepts the approach: the server opens the chat with its sender. */
    fun reply() = launch { ApproachReplySender(this@ApproachViewerViewModel) }

    fun onDelete() = launch { ApproachViewerEmitter(this@ApproachViewerViewModel).run() }

    fun close() = launch { ApproachCloseAction(this@ApproachViewerViewModel).run() }

    /** Opens the sender's personal profile (approachProfileEmitter), once the approach is fetched. */
    fun openProfile() = launch {
        approachInfo.value?.let { approachProfileEmitter(it, this@ApproachViewerViewModel) }
    }

    /** Opens the chat [chatId] that the reply made (the chat screen reads "chatParams"). */
    suspend fun handleReply(chatId: Int) {
        val chat = chatsService.getChatInfo(chatId).toItemChat()
        val me = userService.getCurrentUser().toUserProfile()
        navigationEvents.emit(NavigationData(R.id.toChatFromApproachViewerFragment, bundleOf("chatParams" to chat.toChatParams(me))))
    }
}
