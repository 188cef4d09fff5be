package com.prirevan.android.ui.auth.signup.location.city

import android.content.Context
import androidx.paging.PagingData
import com.prirevan.android.model.profile.City
import androidx.paging.cachedIn
import com.prirevan.api.user.UserService
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.transformLatest
import unnamed.MultiActionSuspendLambda
import unnamed.NavigationData
import unnamed.ScopedViewModel

class ChooseCityViewModel(context: Context, val userService: UserService) :
    ScopedViewModel() {
    @JvmField
    val searchQuery = MutableStateFlow("")
    /**
     * -1 means no city is chosen. The cities flow filters it out, so nothing loads until
     * selectCity sets a real id.
     */
    val selectedCityId = MutableStateFlow(-1)

    // Reloads the cities whenever the selection changes or the debounced query settles.
    val cities = selectedCityId
        .filter { it != -1 }
        .combine(searchQuery.debounce(1000)) { selectedCityId, searchQuery ->
            selectedCityId to searchQuery
        }
        // The first commit's MultiActionSuspendLambda kind 3: a pager over the query's CityRequest pages
        // (DeferredValueLambda kind 1), the first load twice the page size.
        .transformLatest<Pair<Int, String>, PagingData<City>> { query -> MultiActionSuspendLambda(this@ChooseCityViewModel, 3)(this, query) }
        .cachedIn(this)

    val pendingSelection = MutableStateFlow<NavigationData?>(null)

    fun selectCity(cityId: Int?) {
        if (cityId == null) return
        if (selectedCityId.value == cityId) return
        // Returning early on an unchanged id keeps pendingSelection intact; the StateFlow would
        // drop the equal value anyway.
        selectedCityId.value = cityId
        pendingSelection.value = null
    }
}
