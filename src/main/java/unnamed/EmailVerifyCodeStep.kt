package unnamed

import androidx.navigation.fragment.findNavController
import com.prirevan.android.R
import com.prirevan.android.ui.main.settings.changeEmail.verifyCode.EmailVerifyCodeFragment
import kotlinx.coroutines.flow.FlowCollector

/**
 * What the e-mail code screen does with its view model's events, by kind. Kind 1 (verifyEvents):
 * a verified code ends the change, back to the settings screen before the e-mail was entered; kind 0 (backEvents,
 * `GoBackJob`): the screen is left.
 */
class EmailVerifyCodeStep(
    private val fragment: EmailVerifyCodeFragment,
    private val kind: Int
) : FlowCollector<Unit> {

    override suspend fun emit(value: Unit) {
        when (kind) {
            0 -> fragment.findNavController().navigateUp()
            1 -> fragment.findNavController().popBackStack(R.id.settingsFragment, false)
        }
    }
}
