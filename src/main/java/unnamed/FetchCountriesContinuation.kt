package unnamed

import com.prirevan.android.model.profile.toCountry
import com.prirevan.android.ui.auth.signup.location.ChooseCountryViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * The first work of ChooseCountryViewModel: loads the countries, and shows them all, unfiltered.
 */
class FetchCountriesContinuation(
    private val viewModel: ChooseCountryViewModel,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.countries = viewModel.userService.fetchCountryCodes().map { it.toCountry() }
        viewModel.filteredCountries.value = viewModel.countries
    }
}
