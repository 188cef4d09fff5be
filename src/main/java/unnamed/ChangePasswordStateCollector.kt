/*
 * Collects the view model's new-password error flow into an InputFieldCollector bound to the
 * binding, with 0; run suspends while collection lasts.
 */
package unnamed

import com.prirevan.android.databinding.FragmentChangePasswordBinding
import com.prirevan.android.ui.main.settings.changePassword.ChangePasswordFragment

class ChangePasswordStateCollector(
    private val fragment: ChangePasswordFragment,
    private val observer: FragmentChangePasswordBinding,
) {
    suspend fun run() {
        fragment.viewModel.newPasswordError.collect(InputFieldCollector(observer, 0))
    }
}
