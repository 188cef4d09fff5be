package unnamed

import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.prirevan.android.ui.auth.login.LoginViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * Sends the id token of the chosen Google account to the server and signs in with the token the
 * server answers.
 */
suspend fun CoroutineScope.sendGoogleAccountToken(account: GoogleSignInAccount, viewModel: LoginViewModel) {
    val token = viewModel.authService.sendGoogleIdToken(account.idToken.orEmpty())
        ?: throw IllegalStateException("No token for the Google account")
    loginWithToken(token, viewModel)
}
