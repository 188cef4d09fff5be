package unnamed

import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.prirevan.android.ui.auth.viaExternalService.AuthViaExternalServiceViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The chosen Google account's sign-in (CallbackAdapter2 case 7, launched on the sign-in screen's view model), written
 * from that caller: the account's id token goes to the server, and the token the server answers goes out on the view
 * model's `googleTokens`, which the screen hands to its login view model's `loginWithToken`.
 */
class GoogleAccountTokenSender(
    private val account: GoogleSignInAccount,
    private val viewModel: AuthViaExternalServiceViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val token = viewModel.authService.sendGoogleIdToken(account.idToken.orEmpty())
            ?: throw IllegalStateException("No token for the Google account")
        viewModel.googleTokens.emit(token)
    }
}
