/*
 * Holds the country list and the chosen country for the country code sheet. countryFlow first
 * carries an empty list, then the codes fetched from userService, mapped to Country.
 */
package com.prirevan.android.ui.auth.countryCode
import unnamed.BaseViewModel

import com.prirevan.android.model.profile.Country
import com.prirevan.android.model.profile.toCountry
import com.prirevan.api.user.UserService
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import unnamed.ScopedViewModel

class ChooseCountryCodeViewModel(val userService: UserService):BaseViewModel() {
    var selectedCountry:Country?=null
    var countries = listOf<Country> ()
    /**
     * Replays one list and drops the oldest, so emits never suspend and each new collector gets
     * the latest list.
     */
    val countryFlow = MutableSharedFlow<List<Country>>(1,onBufferOverflow = BufferOverflow.DROP_OLDEST)

    /** The countries that match the typed search, the selected one marked (`CountrySearchLambda`). */
    val filteredCountries = MutableSharedFlow<List<Country>>()

    init {
        countryFlow.tryEmit(countries)
        // Then the server's country codes replace it.
        launch {
            countries = userService.fetchCountryCodes().map { it.toCountry() }
            countryFlow.emit(countries)
        }
    }
}
