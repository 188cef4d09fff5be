/*
 * Collects the fragment view model's birthDate flow into a ForwardingCollector wrapping handler,
 * suspending while it emits.
 */
package unnamed

import com.prirevan.android.ui.auth.signup.birthday.BirthdayFragment

class BirthdayStateCollector(
    private val fragment: BirthdayFragment,
    private val handler: QuestionBinding
) {
    suspend fun collectBirthday() {
        fragment.viewModel.birthDate.collect(ForwardingCollector(handler, 12))
    }
}
