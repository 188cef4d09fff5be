package unnamed

import android.view.View
import androidx.fragment.app.FragmentManager
import com.prirevan.android.R
import com.prirevan.android.databinding.FragmentMyPersonalProfileEditBinding
import com.prirevan.android.model.profile.Location
import com.prirevan.android.model.profile.toCity
import com.prirevan.android.model.profile.toCountry
import com.prirevan.android.ui.main.profile.my.personal.edit.MyPersonalProfileEditViewModel
import com.prirevan.api.user.request.location.CityPaginationRequest
import kotlinx.coroutines.launch

/**
 * The personal editor's country (kind 0) and city (kind 1) rows: the first commit's
 * `LocationClickListener(locationAction, binding, model, 0 or 1)`, in no file, written from these calls. While "use
 * my location" is on, the rows show the device's place and a tap runs the location action. Otherwise a tap lists the
 * countries, or the first page of the chosen country's cities (50, as the sign-up's city list loads them), in the
 * editor's picker dialog; the pick goes into the loaded edit state in place, as `ProfileLocationAction` writes it (a
 * new country clears the city), and the state is emitted again, so the rows show it and the save sends it.
 */
class LocationClickListener(
    private val locationAction: () -> Unit,
    private val binding: FragmentMyPersonalProfileEditBinding,
    private val model: MyPersonalProfileEditViewModel,
    private val kind: Int,
) : View.OnClickListener {

    override fun onClick(view: View) {
        if (binding.locationSwitch.isChecked) return locationAction()
        // Before the edit state is loaded there is nothing to write a pick into.
        val state = model.currentState ?: return
        val location = state.location ?: Location()
        val fragment = FragmentManager.findFragment<androidx.fragment.app.Fragment>(view)
        model.launch {
            if (kind == 0) {
                val countries = model.userService.fetchCountryCodes().map { it.toCountry() }
                PickerDialogs.showPicker(fragment, R.string.please_select, countries, { it.name }, location.country) { picked ->
                    val country = picked as com.prirevan.android.model.profile.Country
                    if (country.id != location.country?.id) pick(state, location.copy(country = country, city = null))
                }
            } else {
                // Without a country there are no cities to list.
                val country = location.country ?: return@launch
                val cities = model.userService.fetchCityCollection(CityPaginationRequest(country.id, "", 50, 0)).map { it.toCity() }
                val label = { city: com.prirevan.android.model.profile.City ->
                    fragment.getString(R.string.city_full_name, city.name, city.state)
                }
                PickerDialogs.showPicker(fragment, R.string.please_select_your_city, cities, label, location.city) { picked ->
                    pick(state, location.copy(city = picked as com.prirevan.android.model.profile.City))
                }
            }
        }
    }

    private fun pick(state: EditState, location: Location) {
        state.location = location
        model.launch { model.editStateFlow.emit(state) }
    }
}
