package unnamed

import com.prirevan.android.R
import com.prirevan.android.ui.auth.signup.birthday.BirthdayViewModel

/**
 * The birthday screen's Next (BirthdayClickListener case 1): the chosen date is saved, then the
 * sign-up goes on to the photos, the step after the birthday in the registration's order.
 */
internal suspend fun BirthdayViewModel.saveBirthday() {
    // Next is enabled only once a date is chosen.
    val date = birthDate.value ?: return
    // Saved before navigating, so a refused date keeps the user on this screen.
    userService.setBirthday(date)
    navigationEvents.emit(NavigationData(R.id.photosFragment, null))
}
