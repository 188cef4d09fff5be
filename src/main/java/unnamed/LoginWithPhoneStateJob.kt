package unnamed

import com.prirevan.android.ui.auth.login.LoginWithPhoneFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.filterNotNull

/** The phone step's refused number (LoginPhoneCoroutine): its message under the field, shown in red by LoginPhoneCollector kind 0. */
class LoginWithPhoneStateJob(private val fragment: LoginWithPhoneFragment, continuation: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val collector = LoginPhoneCollector(fragment, 0)
        fragment.viewModel.message.filterNotNull().collect { message ->
            fragment.binding?.errorView?.text = message
            collector.emit(message)
        }
    }
}
