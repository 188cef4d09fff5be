/*
 * Combines the fragment view model's email state with the binding through CombineMerge and
 * collects the result into a CollectorDispatcher holding that binding.
 */
package unnamed

import com.prirevan.android.databinding.FragmentChangeEmailBinding as QuestionBinding
import com.prirevan.android.ui.main.settings.changeEmail.validation.EmailValidationFragment

private suspend fun collectEmailValidation(fragment: EmailValidationFragment, emailFlow: QuestionBinding) =
    CombineMerge(4, fragment.viewModel.emailState, emailFlow).collect(
        CollectorDispatcher(emailFlow, 20)
    )
