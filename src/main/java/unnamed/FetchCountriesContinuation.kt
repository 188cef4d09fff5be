package unnamed

import kotlin.coroutines.Continuation
import com.prirevan.android.model.profile.toCountry
import com.prirevan.android.ui.auth.signup.location.ChooseCountryViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * The first work of ChooseCountryViewModel: loads the countries, and shows them all, unfiltered.
 */
class FetchCountriesContinuation(
    private val viewModel: ChooseCountryViewModel,
) : suspend (CoroutineScope) -> Unit {
    /** The first commit's launch form, `FetchCountriesContinuation(viewModel, null)`: the null is the suspend lambda's completion, which this block doesn't keep. */
    constructor(viewModel: ChooseCountryViewModel, completion: Continuation<*>?) : this(viewModel)


    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.countries = viewModel.userService.fetchCountryCodes().map { it.toCountry() }
        viewModel.filteredCountries.value = viewModel.countries
    }
}
