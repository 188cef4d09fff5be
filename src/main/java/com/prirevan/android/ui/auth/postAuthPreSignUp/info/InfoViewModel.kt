package com.prirevan.android.ui.auth.postAuthPreSignUp.info
import unnamed.MixpanelService

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import com.google.firebase.dynamiclinks.PendingDynamicLinkData
import com.prirevan.api.auth.AuthService
import com.prirevan.api.user.UserService
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import unnamed.InviteStateJob
import unnamed.BaseViewModel
import unnamed.DeepLinkHolder
import unnamed.ChartDataSource

@HiltViewModel
class InfoViewModel @Inject constructor(
    val mixPanelService: MixpanelService,
    val deepLinkHolder: DeepLinkHolder,
    val authService: AuthService,
    @ApplicationContext val context: Context,
    val userService: UserService,
    savedStateHandle: SavedStateHandle,
) : BaseViewModel() {

    /**
     * Null when the arguments have no "source" entry.
     */
    val source: Source? = savedStateHandle["source"]

    var loading: Boolean = false
    /**
     * Replaced on every text change of the code field, including with "" when the field is
     * cleared.
     */
    var code: String = ""
        set(value) { field = value; formState.value = value }

    /** The typed code, the form's state: InfoFragmentCollector hands each to the form's adapter. */
    val formState = MutableStateFlow<String?>(null)

    /**
     * These flows have no replay and no buffer. emit suspends until every collector has the value,
     * and an event emitted with no collector is lost.
     */
    val nextEvents = MutableSharedFlow<Unit>()

    /**
     * Whether the typed code's format is valid, and whether it is complete (six characters), as the code field's
     * check tells them (`infoValidationContinuation`, `SwitchTextWatcher` 4).
     */
    val formatValidEvents = MutableSharedFlow<Boolean>()
    val codeCompleteEvents = MutableSharedFlow<Boolean>()

    val setUpProfileEvents = MutableSharedFlow<Unit>()

    /** Unit from the back button, or the NavigationData that DeepLinkHandler sends the set-up-profile button to. */
    val backEvents = MutableSharedFlow<Any>()

    val navigationEvents = MutableSharedFlow<Unit>()

    /** The next button's failures, with their message (processDeepLinkInvite, InviteStateJob). */
    val events = MutableSharedFlow<String>()

    /** The typed code's link, looked up: its invite is attached (InviteStateJob). */
    fun onDynamicLinkLoaded(data: PendingDynamicLinkData?) {
        // A null link data object or a null link skips the launch.
        val uri = data?.link ?: return
        launch { InviteStateJob(this, this@InfoViewModel, uri).run() }
    }

    fun onDynamicLinkFailed(e: Exception) {
        launch { events.emit(e.message.orEmpty()) }
    }
}
