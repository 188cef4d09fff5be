/*
 * Holds the feedback form's send state and sends the feedback from a coroutine in the view model's
 * own scope. An init task is launched as soon as the view model is created. updateSendState
 * recomputes canSend from the two inputs, and sendFeedback passes both strings to
 * SendFeedbackCoroutine.
 */
package com.prirevan.android.ui.main.feedback.aboutApp

import com.prirevan.api.user.UserService
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import unnamed.AboutAppFeedbackInitTask
import unnamed.ChartDataSource
import unnamed.InputValidationRule
import unnamed.ScopedViewModel
import unnamed.SendFeedbackCoroutine
import unnamed.orFalse

class AboutAppFeedbackViewModel(val mixPanelService: ChartDataSource, val userService: UserService) : ScopedViewModel() {

    init {
        launch(block = AboutAppFeedbackInitTask(this, null))
    }

    /**
     * Stays false until updateSendState first runs.
     */
    val canSend = MutableStateFlow(false)

    val events = MutableSharedFlow<Any>()

    /**
     * Emitted once the feedback was sent; a failed send emits nothing.
     */
    val feedbackSent = MutableSharedFlow<Unit>()

    fun updateSendState(feedbackText: String, email: String) {
        // Both checks must pass. For example, a valid email with feedback "   " gives false,
        // because whitespace-only text is blank.
        canSend.value = (InputValidationRule.Email.validate(email).orFalse() && feedbackText.isNotBlank())
    }

    fun sendFeedback(feedback: String, email: String) {
        launch { SendFeedbackCoroutine(this@AboutAppFeedbackViewModel, feedback, email)(this) }
    }
}
