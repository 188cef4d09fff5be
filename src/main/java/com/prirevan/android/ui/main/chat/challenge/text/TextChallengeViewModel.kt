package com.prirevan.android.ui.main.chat.challenge.text

import androidx.lifecycle.SavedStateHandle
import com.prirevan.android.model.param.ChatParams
import com.prirevan.api.chats.ChatsService
import kotlinx.coroutines.flow.MutableSharedFlow
import unnamed.ChartDataSource
import unnamed.DispatchingLambda
import unnamed.MessagingSoundService
import unnamed.ScopedViewModel
import unnamed.TypingIndicator

class TextChallengeViewModel(
    val chatsService: ChatsService,
    val mixPanelService: ChartDataSource,
    val messagingSoundService: MessagingSoundService,
    savedStateHandle: SavedStateHandle,
) : ScopedViewModel() {

    /**
     * Read from saved state under "chatParams". The result is null when that key is absent.
     */
    val chatParams = savedStateHandle.get<ChatParams>("chatParams")
    /**
     * With no replay, an event emitted while nothing is collecting is not delivered later.
     */
    val events = MutableSharedFlow<Unit>()
    /**
     * Computed once, on first access: tells the interlocutor of chatParams that this user types
     * (-1 for both ids without chat params).
     */
    @Suppress("UNCHECKED_CAST")
    val typingIndicator by lazy(DispatchingLambda(this, 20) as () -> TypingIndicator)
    /**
     * Decides whether closeChallenge tracks an edit or a close. It becomes true once an answer
     * was sent.
     */
    var isEditMode: Boolean = false


    suspend fun stopTyping() {
        typingIndicator.typingJob?.cancel()
        typingIndicator.typingType = null
        chatsService.sendStopTyping(typingIndicator.chatId, typingIndicator.userId)
    }
}
