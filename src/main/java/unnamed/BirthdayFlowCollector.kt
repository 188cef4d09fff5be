/*
 * Coroutine body that collects the birthday view model's birthDateText, wrapped in a
 * TransformedFlow, with a BirthDateCollector built from the fragment and the QuestionBinding; the
 * call suspends for as long as that collection runs.
 */
package unnamed

import com.prirevan.android.ui.auth.signup.birthday.BirthdayFragment
import com.prirevan.android.ui.auth.signup.birthday.BirthdayViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * Collects the birth date text of the view model into the fragment.
 */
class BirthdayFlowCollector(
    private val fragment: BirthdayFragment,
    private val observer: QuestionBinding
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val model: BirthdayViewModel = fragment.birthdayViewModel
        val flow = TransformedFlow(model.birthDateText, 16)
        flow.collect(BirthDateCollector(5, observer, fragment))
    }
}
