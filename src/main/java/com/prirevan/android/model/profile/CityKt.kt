/*
 * Maps an API city response to a City, taking state from stateName.
 */
package com.prirevan.android.model.profile

import com.prirevan.api.user.response.location.CityResponse

fun CityResponse.toCity() = City(
    id = id,
    name = name,
    countryId = countryId,
    state = stateName
)
