package com.prirevan.android.ui.auth.postAuthPreSignUp.email

import android.content.Context
import android.content.res.Resources
import com.prirevan.api.user.UserService
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import unnamed.ChartDataSource
import unnamed.NavigationData
import unnamed.ScopedViewModel
import unnamed.submitEmail

/**
 * The email screen's view model: checks the address, saves it with the mailing choice and moves
 * on (submitEmail).
 */
class EmailViewModel(
    context: Context,
    val mixPanelService: ChartDataSource,
    val userService: UserService,
) : ScopedViewModel() {

    val resources: Resources = context.resources

    /** The message of a refused address (CallbackAdapter posts the validation error's text). */
    val message = MutableStateFlow<String?>(null)

    /** The saved address. */
    val email = MutableStateFlow("")

    /** True while the address is being saved. */
    val progress = MutableStateFlow(false)

    val navigationEvents = MutableSharedFlow<NavigationData>()

    fun progressTracker(): MutableStateFlow<Boolean> = progress

    fun emailUpdate(email: String) {
        this.email.value = email
    }

    fun submit(source: Source, email: String, subscribeMailing: Boolean) {
        launch { submitEmail(this, email, this@EmailViewModel, subscribeMailing, source) }
    }
}
