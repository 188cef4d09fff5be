/*
 * Fetches the current user from userService and stores its public name in birthDateText.
 */
package unnamed

import com.prirevan.android.ui.auth.signup.birthday.BirthdayViewModel

suspend inline fun LoadBirthdayNameContinuation(model: BirthdayViewModel) {
    with(model) {
        val current = userService.getCurrentUser()
        birthDateText.value = current.publicData.name
    }
}
