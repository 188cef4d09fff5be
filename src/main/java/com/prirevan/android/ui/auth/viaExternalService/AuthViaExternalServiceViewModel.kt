/*
 * Holds the state behind the external-service sign-in screen: a Google sign-in client that
 * requests the account email, shared flows for navigation and server tokens, and the id of the
 * background drawable. On construction it signs out any Google account already chosen. It then
 * picks one of two backgrounds at random and passes the chosen index to mixPanelService.
 */
package com.prirevan.android.ui.auth.viaExternalService

import android.content.Context
import androidx.compose.runtime.mutableIntStateOf
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.prirevan.android.R
import com.prirevan.api.auth.AuthService
import com.prirevan.api.auth.response.Token
import kotlinx.coroutines.flow.MutableSharedFlow
import unnamed.BackgroundSelected
import unnamed.ChartDataSource
import unnamed.NavigationData
import unnamed.ScopedViewModel
import kotlin.random.Random

class AuthViaExternalServiceViewModel(
    context: Context,
    val mixPanelService: ChartDataSource,
    val authService: AuthService
) : ScopedViewModel() {

    /** Screens to open (NavigateToLoginWithPhoneCoroutine emits the phone login here). */
    val navigationEvents = MutableSharedFlow<NavigationData>()

    /** The Google account chooser's client, whose sign-in intent the screen's Google button starts. */
    val googleSignInClient: GoogleSignInClient = GoogleSignIn.getClient(
        context,
        GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN).requestEmail().build()
    )

    /** The server's tokens for chosen Google accounts (GoogleAccountTokenSender), for the screen's login. */
    val googleTokens = MutableSharedFlow<Token>()

    /**
     * Starts on the couple background so the state always holds a valid drawable, and init
     * overwrites it before anything else can read it.
     */
    val backgroundIdState = mutableIntStateOf(R.drawable.bg_auth_via_external_service_couple)

    init {
        // A separate client with default options is used here only to sign out, which clears the
        // account chosen before.
        GoogleSignIn.getClient(context, GoogleSignInOptions.DEFAULT_SIGN_IN).signOut()
        val backgrounds = listOf(
            R.drawable.bg_auth_via_external_service_couple,
            R.drawable.bg_auth_via_external_service_two_girls_one_cup
        )
        // nextInt(2) yields 0 or 1, and that index both picks the drawable and is reported; for
        // example, 1 selects the two-girls background and sends BackgroundSelected(1).
        val index = Random.nextInt(backgrounds.size)
        backgroundIdState.intValue = backgrounds[index]
        mixPanelService.onItemClicked(BackgroundSelected(index))
    }
}
