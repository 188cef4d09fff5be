package com.prirevan.android.ui.viewer.image.withCaption

import androidx.lifecycle.SavedStateHandle
import com.prirevan.api.chats.ChatsService
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import unnamed.ScopedViewModel
import unnamed.WithCaptionImageTypingSender
import unnamed.WithCaptionImageViewerEntryPointData
import unnamed.WithCaptionImageViewerResultData

/**
 * Backs the viewer of an image picked for a chat, where the user adds a caption before sending.
 * The other side sees "choosing an image" while the viewer is open.
 */
class WithCaptionImageViewerViewModel(
    savedStateHandle: SavedStateHandle,
    val chatsService: ChatsService,
) : ScopedViewModel() {

    /** Null when the arguments hold no entry point; then nothing is sent. */
    val imageArgs = savedStateHandle.get<WithCaptionImageViewerEntryPointData>("entryPoint")

    val caption = MutableStateFlow("")

    // No replay: the fragment must be collecting when these are emitted.
    val triggerFlow = MutableSharedFlow<Unit>()
    val events = MutableSharedFlow<WithCaptionImageViewerResultData>()

    init {
        launch { WithCaptionImageTypingSender(this@WithCaptionImageViewerViewModel).sendTyping() }
    }
}
