/*
 * Collects the login view model's loginResults, passing each result to an AuthResultLambda built
 * with the fragment and 3.
 */
package unnamed

import com.prirevan.android.ui.auth.login.LoginViewModel
import com.prirevan.android.ui.auth.viaExternalService.AuthViaExternalServiceFragment
import kotlinx.coroutines.CoroutineScope

/**
 * Собирает результаты входа из LoginViewModel во фрагменте.
 */
class ExternalAuthLambda(val f: AuthViaExternalServiceFragment) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val viewModel: LoginViewModel = f.loginViewModel
        // collect suspends this coroutine for as long as loginResults keeps emitting.
        viewModel.loginResults.collect(AuthResultLambda(f, 3))
    }
}
