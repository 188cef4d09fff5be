/*
 * Validates an email and stops at the first failure. When the email passes, it saves the address
 * and the mailing choice through the user service, updates the view model on the main thread and
 * emits a navigation event.
 */
package unnamed

import com.prirevan.android.R
import com.prirevan.android.ui.auth.postAuthPreSignUp.email.EmailViewModel
import com.prirevan.android.ui.auth.postAuthPreSignUp.email.Source
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun submitEmail(
    scope: CoroutineScope,
    email: String,
    viewModel: EmailViewModel,
    subscribeMailing: Boolean,
    destinationType: Source
) {
    // On a failing address, the CallbackAdapter receives the error's string resource before the
    // early return below.
    val isValidEmail = InputValidationRule.Email.validateWithCallback(email, CallbackAdapter(viewModel, 24) as (Int) -> Unit)

    if (!isValidEmail.isValid()) {
        return
    }

    scope.trackProgress(viewModel.progressTracker())
    
    viewModel.userService.changeEmail(email)

    viewModel.userService.setMailing(subscribeMailing).isEmailSubscribed

    // Only the view model update is moved to the main dispatcher, while the service calls above
    // run in the caller's context.
    withContext(Dispatchers.Main) {
        viewModel.emailUpdate(email)
    }

    // A sign-up source goes to the main activity, and every other source goes to the sign-up
    // screen.
    val destination = when (destinationType) {
        Source.SignUp -> NavigationData(R.id.toMainActivity, null)
        else -> NavigationData(R.id.toSignUpFragment, null)
    }

    viewModel.navigationEvents.emit(destination)
}
