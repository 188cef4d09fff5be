/*
 * Holds the reveal screen's state and the reveal-availability check. Entry data comes from the
 * saved-state handle, and the fragment's shared flows carry its events: dismissEvents closes the
 * screen and navigationEvents moves it on. revealIfAvailable asks the user service whether a
 * reveal is left, runs the matching callback, and logs the entry only in the available case.
 */
package com.prirevan.android.ui.main.chat.reveal
import unnamed.MixPanelService

import androidx.lifecycle.SavedStateHandle
import com.prirevan.api.chats.ChatsService
import com.prirevan.api.user.UserService
import com.prirevan.shared.utils.orMinusOne
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import unnamed.ChartDataSource
import unnamed.NavigationData
import unnamed.ScopedViewModel
import unnamed.ToastMessage

@HiltViewModel
class RevealViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,

    private val mixPanelService: MixPanelService,

    val chatsService: ChatsService,
    private val userService: UserService
) : ScopedViewModel() {

    /**
     * Null when the arguments hold no such key, and then logRevealEntry does nothing and every
     * step of the chatId chain below yields null.
     */
    val revealEntryPointData = savedStateHandle.get<RevealEntryPointData>("revealEntryPointData")
    private val chatId: Int = revealEntryPointData?.chatParams?.interlocutor?.chatId.orMinusOne()

    /**
     * Replay of one: a collector that subscribes late still gets the most recent emission.
     */
    val revealEvents = MutableSharedFlow<Unit>(replay = 1)

    /**
     * No replay or buffer, so an emission made while no screen is collecting is lost.
     * RevealFragment collects it only while started, and pops itself off the back stack.
     */
    val dismissEvents = MutableSharedFlow<Unit>()

    /** Messages about the reveal limit (RevealLimitMessageLambda); no replay. */
    val limitEvents = MutableSharedFlow<ToastMessage>()

    /** Where the reveal screen goes next (the booster screens); no replay. */
    val navigationEvents = MutableSharedFlow<NavigationData>()

    init {
        launch {
            observeRevealState()
        }
    }

    suspend fun logRevealEntry() {
        revealEntryPointData?.let {
            mixPanelService.logRevealEntered(
                it.chatParams.interlocutor.chatId,
                it.chatParams.interlocutor.id,
                it.state,
                it.chatParams.interlocutor.name,
                it.user.id
            )
        }
    }

    private suspend fun observeRevealState() {
    }

    suspend fun revealIfAvailable(
        onAvailable: suspend () -> Unit = {},
        onUnavailable: suspend () -> Unit = {},
    ) {
        // The callback runs before the entry is logged, so if onAvailable throws, logRevealEntry
        // is skipped.
        val revealAvailability = userService.checkRevealAvailability()
        if (revealAvailability) {
            onAvailable()
            logRevealEntry()
        } else {
            onUnavailable()
        }
    }

    companion object {
        /** The static form that RevealStartCoroutine calls: the same check on [model]. */
        @JvmStatic
        suspend fun revealIfAvailable(
            model: RevealViewModel,
            onAvailable: suspend () -> Unit,
            onUnavailable: suspend () -> Unit,
        ) = model.revealIfAvailable(onAvailable, onUnavailable)
    }
}
