package unnamed

import com.prirevan.android.ui.main.settings.changePassword.ChangePasswordFragment

internal suspend fun changePasswordCollect(f: ChangePasswordFragment, binding: ChangePasswordBinding) {
    // Each old-password error is handed to InputFieldCollector along with the binding.
    f.getViewModel().oldPasswordError.collect(InputFieldCollector(binding, 2))
}
