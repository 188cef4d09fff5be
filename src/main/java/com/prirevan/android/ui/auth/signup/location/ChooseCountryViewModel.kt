/*
 * Keeps the full country list plus a filtered copy, and starts a fetch coroutine from init.
 */
package com.prirevan.android.ui.auth.signup.location

import unnamed.Assertions
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import android.content.Context
import com.prirevan.android.model.profile.Country
import com.prirevan.api.user.UserService
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import unnamed.FetchCountriesContinuation
import unnamed.CoroutineLauncher
import unnamed.ScopedViewModel

@HiltViewModel
class ChooseCountryViewModel @Inject constructor(
  @ApplicationContext context: Context,
  val userService: UserService
) : ScopedViewModel() {

  var countries: List<Country> = emptyList()

  /**
   * Seeded from countries while that list is still empty, so it starts as an empty list.
   */
  val filteredCountries = Assertions.mutableStateFlow(countries)
  val selectedCountry = Assertions.mutableStateFlow<Country?>(null)

  init {
    CoroutineLauncher.launch(this, null, 0, FetchCountriesContinuation(this, null), 3)
  }

  /**
   * Keeps, in original order, each country whose name contains the query ignoring case: "an" keeps
   * France and Japan, and an empty query keeps every country.
   */
  fun filterCountries(newQuery: String) {
    val list = ArrayList<Country>()

    for (item in countries) {
      if (item.name.contains(newQuery, true)) {
        list.add(item)
      }
    }

    filteredCountries.value = list
  }
}
