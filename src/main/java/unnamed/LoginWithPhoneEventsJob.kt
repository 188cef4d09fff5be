package unnamed

import com.prirevan.android.ui.auth.login.LoginWithPhoneFragment
import kotlinx.coroutines.CoroutineScope

/** The phone step's checked numbers (LoginPhoneCoroutine), each opening the code screen: LoginWithPhoneFlowCollector's work. */
class LoginWithPhoneEventsJob(private val fragment: LoginWithPhoneFragment, continuation: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = LoginWithPhoneFlowCollector(fragment).run()
}
