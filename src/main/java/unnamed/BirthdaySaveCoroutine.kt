package unnamed

import com.prirevan.android.ui.auth.signup.birthday.BirthdayViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * The birthday screen's save, launched on its view model as the first commit's `BirthdayClickListener` case 1 names
 * it (`BirthdaySaveCoroutine(viewModel, null)`): no file held it; written from that call. The chosen date is stored;
 * where the sign-up goes next is the fragment's own next (the photo step).
 */
class BirthdaySaveCoroutine(
    private val viewModel: BirthdayViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Next is enabled only once a date is chosen.
        val date = viewModel.birthDate.value ?: return
        viewModel.userService.setBirthday(date)
    }
}
