package com.prirevan.android.ui.main.chat.challenge.text

import androidx.lifecycle.SavedStateHandle
import com.prirevan.android.model.param.ChatParams
import com.prirevan.api.chats.ChatsService
import kotlinx.coroutines.flow.MutableSharedFlow
import unnamed.ChartDataSource
import unnamed.DispatchingLambda
import unnamed.MessagingSoundService
import unnamed.ScopedViewModel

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
     * Computed once, on first access.
     */
    val editedChallenge by lazy(DispatchingLambda(this, 20))
    /**
     * Decides whether closeChallenge tracks an edit or a close. It stays false unless set
     * elsewhere.
     */
    var isEditMode: Boolean = false

}
