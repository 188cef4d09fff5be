package com.prirevan.android.model.profile

import com.prirevan.api.user.response.location.LocationResponse

/**
 * Converts a LocationResponse to a Location, mapping country and city only when present and
 * leaving each null otherwise.
 */
fun LocationResponse.toLocation(): Location = Location(
    useMyLocationInsteadOfCountry = useMyLocationInsteadOfCountry,
    country = country?.toCountry(),
    city = city?.toCity()
)
