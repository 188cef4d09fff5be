package com.prirevan.android.ui.auth.signup.location

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.key
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.paging.PagingSource
import com.prirevan.android.R
import com.prirevan.android.model.profile.City
import com.prirevan.android.shared.viewModel.LocationViewModel
import com.prirevan.android.ui.auth.signup.location.city.ChooseCityViewModel
import kotlinx.coroutines.delay
import unnamed.CityRequest
import unnamed.SearchScreens
import unnamed.SelectCountryCoroutine
import unnamed.TextStyles
import com.prirevan.android.model.profile.Country
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The choose-location step: the user picks a country from the list (filtered by the typed text),
 * then a city of that country (the first page of the cities matching the typed text); the chosen
 * city is saved by locationViewModel, which then lets the fragment go on. Both lists show in the
 * first commit's SearchScreens.SearchableItemList (a header, a search field and the lazy list).
 */
@Composable
fun ChooseLocationScreen(
    locationViewModel: ChooseLocationViewModel,
    countryViewModel: ChooseCountryViewModel,
    cityViewModel: ChooseCityViewModel,
    sharedLocationViewModel: LocationViewModel,
) {
    val country by countryViewModel.selectedCountry.collectAsState()
    val countries by countryViewModel.filteredCountries.collectAsState()
    var query by remember(country) { mutableStateOf("") }
    var cities by remember(country) { mutableStateOf(emptyList<City>()) }

    LaunchedEffect(country, query) {
        val chosen = country
        if (chosen == null) {
            countryViewModel.filterCountries(query)
        } else {
            // The same debounce as ChooseCityViewModel's query.
            delay(1000)
            cityViewModel.selectCity(chosen.id)
            val page = CityRequest(cityViewModel.userService, query, chosen.id)
                .load(PagingSource.LoadParams.Refresh(null, CITY_PAGE, false))
            cities = (page as? PagingSource.LoadResult.Page)?.data.orEmpty()
        }
    }

    val content: LazyListScope.() -> Unit = {
        val chosen = country
        if (chosen == null) {
            items(countries, key = { it.id }) { item ->
                BasicText(
                    item.name,
                    Modifier.fillMaxWidth().clickable { selectCountry(countryViewModel, item) }
                        .padding(vertical = 12.dp),
                    TextStyles.body,
                )
            }
        } else {
            // The picked country stays on top: a second tap on it clears it.
            item(key = "country") {
                BasicText(chosen.name, Modifier.fillMaxWidth().clickable { selectCountry(countryViewModel, chosen) }.padding(vertical = 12.dp), TextStyles.body)
            }
            items(cities, key = { it.id }) { item ->
                BasicText(
                    stringResource(R.string.city_full_name, item.name, item.state),
                    Modifier.fillMaxWidth().clickable { locationViewModel.saveCity(item) }
                        .padding(vertical = 12.dp),
                    TextStyles.body,
                )
            }
        }
    }
    // Keyed on the country, so that the search field starts empty with each list, as the query does.
    key(country) {
        SearchScreens.SearchableItemList(
            R.string.please_select,
            if (country == null) R.string.please_set_your_location_so else R.string.please_select_your_city,
            country,
            if (country == null) countries else cities,
            { text: String -> query = text },
            { query = "" },
            Modifier.padding(24.dp),
            content,
            currentComposer,
            0,
            0,
        )
    }
}

private const val CITY_PAGE = 50

/** A tap on a country picks it, or clears it when it is the picked one (SelectCountryCoroutine). */
@Suppress("UNCHECKED_CAST")
private fun selectCountry(countryViewModel: ChooseCountryViewModel, country: Country) {
    countryViewModel.launch(block = SelectCountryCoroutine(countryViewModel, country, null) as suspend CoroutineScope.() -> Unit)
}
