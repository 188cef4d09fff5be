/*
 * Suspends while feeding each old-password error from the view model to an InputFieldCollector
 * made from the binding.
 */
package unnamed

import com.prirevan.android.databinding.FragmentChangePasswordBinding
import com.prirevan.android.ui.main.settings.changePassword.ChangePasswordFragment

internal suspend fun changePasswordCollect(f: ChangePasswordFragment, binding: FragmentChangePasswordBinding) {
    f.viewModel.oldPasswordError.collect(InputFieldCollector(binding, 2))
}
