/*
 * Validates a first name, and only if it passes saves it and navigates to the birthday step.
 */
package unnamed

import com.prirevan.android.R
import com.prirevan.android.ui.auth.signup.name.NameViewModel
import kotlinx.coroutines.CoroutineScope

internal suspend fun NameViewModel.submitName(scope: CoroutineScope, name: String) {
    val results = arrayOf(InputValidationRule.Name.validateAndEmit(name, errorEvents))
    // Any invalid result returns before the name is saved or navigation is emitted.
    if (!results.all { it.isValid() }) return

    userService.setFirstName(name)
    navigationEvents.emit(NavigationData(R.id.toBirthdayFragment, null))
}
