package unnamed

import com.prirevan.android.ui.auth.signup.location.ChooseCountryViewModel

/** The country search's clear (`onClearSearchClick`, ViewModelActionReference kinds 0 and 11): all countries again, unfiltered. */
class ClearSearchAction(private val viewModel: ChooseCountryViewModel) {
    suspend fun run() {
        viewModel.filteredCountries.value = viewModel.countries
    }
}
