/*
 * Backs the spark screen. When it is constructed, it starts three coroutines in its own scope:
 * loading the partner profile, reporting that the screen was opened, and collecting state. Results
 * are exposed through two nullable state flows.
 */
package com.prirevan.android.ui.main.chat.spark

import android.content.Context

import androidx.lifecycle.SavedStateHandle

import com.prirevan.api.chats.ChatsService
import com.prirevan.api.user.UserService

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

import com.prirevan.android.model.profile.user.personInfo.OtherUserPersonInfo as SparkUi
import com.prirevan.shared.media.Media as ErrorUi
import unnamed.ChartDataSource
import unnamed.SparkLoadPartnerProfileSuspendLambda
import unnamed.EventTracker
import unnamed.ScopedViewModel
import unnamed.SendOpenSparkAction
import unnamed.SparkStateCollector
import unnamed.SparkFragmentParams

class SparkViewModel(
    val chatsService: ChatsService,
    val mixPanel: ChartDataSource,
    val appsFlyerService: EventTracker,
    savedStateHandle: SavedStateHandle,
    context: Context,
    val userService: UserService,
) : ScopedViewModel() {
    /**
     * Null when the saved state has no "params" entry.
     */
    val params: SparkFragmentParams? = savedStateHandle["params"]

    /**
     * Stays null until a profile is published.
     */
    val uiState = MutableStateFlow<SparkUi?>(null)
    val errorState = MutableStateFlow<ErrorUi?>(null)

    /**
     * The three jobs run independently of one another, so their order of completion is not fixed.
     */
    init {
        launch { SparkLoadPartnerProfileSuspendLambda(this@SparkViewModel).invoke(this) }
        // The server hears that the spark screen was seen; the view is tracked.
        launch { SendOpenSparkAction(this@SparkViewModel).run() }
        launch { SparkStateCollector(this@SparkViewModel).collect() }
    }
}
