package com.prirevan.android.ui.main.chat.reveal.booster
import unnamed.MixPanelService

import com.prirevan.android.ui.main.chat.reveal.booster.comment.Source
import com.prirevan.api.user.UserService
import com.prirevan.shared.general.IdTitle
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import unnamed.ChartDataSource
import unnamed.RevealBoosterRanOutEmitter2
import unnamed.RevealLimitException
import unnamed.ScopedViewModel

@HiltViewModel
class RevealBoosterViewModel @Inject constructor(
    private val mixPanelService: MixPanelService,
    val userService: UserService
) : ScopedViewModel() {

    /**
     * The feedback option screen sets this. It stays null until an option is picked.
     */
    var selectedTitle: IdTitle? = null
    var reason: String = ""
    var otherReason: String = ""

    /**
     * The comment step being shown; its typed text goes to reason (first step) or otherReason
     * (last step).
     */
    var revealCommentInput: Source? = null

    fun setRevealLeaveCommentInputValue(value: String, inputMode: Source) {
        when (inputMode) {
            Source.RevealBoosterCommentFirst -> reason = value
            Source.RevealBoosterCommentEmpty -> otherReason = value
        }
    }

    /**
     * Has no replay or buffer, so an emission with no active collector is dropped. The screens emit
     * Unit as they show and the first commit's setTitle emits whether a title is chosen.
     */
    val boosterEvents = MutableSharedFlow<Any>()

    val optionsState = MutableStateFlow(emptyList<IdTitle>())

    val descriptionState = MutableStateFlow<String>("")

    val navigationEvents = MutableSharedFlow<Unit>()

    init {
        // Each booster screen signals boosterEvents when it shows; the feedback options are
        // fetched on the first signal that finds none, and so is the ran-out screen's text.
        launch {
            boosterEvents.collect {
                if (optionsState.value.isEmpty()) optionsState.value = userService.fetchRevealBoosterFeedbackOptions()
                // The ran-out screen's text, fetched once (RevealBoosterRanOutEmitter2).
                RevealBoosterRanOutEmitter2(this@RevealBoosterViewModel)(this@launch)
            }
        }
    }

    fun submitFeedback(revealLimitException: RevealLimitException) {
        // Each call emits one navigation event. Screens collecting navigationEvents turn it into
        // dispatchNavigateNext.
        launch { navigationEvents.emit(Unit) }
    }
}
