package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.prirevan.android.R
import com.prirevan.android.model.profile.City
import com.prirevan.android.model.profile.Location
import com.prirevan.android.model.profile.toCity
import com.prirevan.android.ui.auth.signup.location.ChooseCountryViewModel
import com.prirevan.android.ui.auth.signup.location.city.ChooseCityViewModel
import com.prirevan.android.ui.main.profile.my.personal.edit.MyPersonalProfileEditViewModel
import com.prirevan.api.user.request.location.CityPaginationRequest

/**
 * The personal editor's location dialog (`pu3.F`, which ComposeLambdaWrapper case 20 draws over the editor's view
 * model and the country and city view models; in no file, written from that call): the countries, then the first page
 * of the chosen country's cities (50, as the editor's city row lists them), opening on the edited location's country; a
 * tap on the chosen country clears it, a
 * tap on a city hands the location to [onPicked], and Cancel calls [onClose].
 */
@Composable
fun ProfileEditLocationDialog(
    viewModel: MyPersonalProfileEditViewModel,
    countryViewModel: ChooseCountryViewModel,
    cityViewModel: ChooseCityViewModel,
    onClose: () -> Unit,
    onPicked: (Location) -> Unit,
) {
    val country by countryViewModel.selectedCountry.collectAsState()
    val countries by countryViewModel.filteredCountries.collectAsState()
    var cities by remember(country) { mutableStateOf(emptyList<City>()) }
    // Opens on the cities of the edited location's country, if it has one.
    LaunchedEffect(Unit) {
        if (countryViewModel.selectedCountry.value == null) countryViewModel.selectedCountry.value = viewModel.currentState?.location?.country
    }
    LaunchedEffect(country) {
        val chosen = country ?: return@LaunchedEffect
        cities = cityViewModel.userService.fetchCityCollection(CityPaginationRequest(chosen.id, "", 50, 0)).map { it.toCity() }
    }
    val row = Modifier.fillMaxWidth().padding(vertical = 12.dp)
    Column(Modifier.fillMaxWidth().background(Color.White).padding(16.dp)) {
        BasicText(stringResource(if (country == null) R.string.please_select else R.string.please_select_your_city), Modifier.padding(bottom = 8.dp))
        LazyColumn(Modifier.fillMaxWidth().heightIn(max = 360.dp)) {
            val chosen = country
            if (chosen == null) {
                items(countries, key = { it.id }) { item ->
                    BasicText(item.name, row.clickable { countryViewModel.selectedCountry.value = item })
                }
            } else {
                item(key = "country") {
                    BasicText(chosen.name, row.clickable { countryViewModel.selectedCountry.value = null })
                }
                items(cities, key = { it.id }) { item ->
                    BasicText(
                        stringResource(R.string.city_full_name, item.name, item.state),
                        row.clickable { onPicked(Location(false, chosen, item)) },
                    )
                }
            }
        }
        BasicText(stringResource(R.string.cancel), Modifier.clickable(onClick = onClose).padding(vertical = 12.dp))
    }
}
