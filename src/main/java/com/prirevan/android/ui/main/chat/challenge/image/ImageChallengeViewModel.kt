/*
 * Holds the services and state that an image challenge screen reads. uriState starts at UriEmpty
 * and takes each uri handed to handleImageUri, and events has no replay, so only current
 * collectors receive an emission.
 */
package com.prirevan.android.ui.main.chat.challenge.image

import com.prirevan.api.chats.ChatsService
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import unnamed.ChartDataSource
import unnamed.MessagingSoundService
import unnamed.ScopedViewModel
import unnamed.UriEmpty
import unnamed.UriState

class ImageChallengeViewModel(
    val chatsService: ChatsService,
    val mixPanelService: ChartDataSource,
    val messagingSoundService: MessagingSoundService
) : ScopedViewModel() {

    var isEditMode: Boolean = false

    val uriState = MutableStateFlow<UriState>(UriEmpty)

    val events = MutableSharedFlow<Unit>()
}
