package unnamed

import kotlinx.coroutines.flow.FlowCollector

/** Hands each login result to the sign-in's navigation (kind 3: the Google sign-in screen, from ExternalAuthLambda). */
class AuthResultLambda(private val fragment: HiltFragmentBase2, private val kind: Int) : FlowCollector<LoginSuccess> {
    override suspend fun emit(value: LoginSuccess) {
        LoginNavigator.navigateAfterLogin(fragment, value)
    }
}
