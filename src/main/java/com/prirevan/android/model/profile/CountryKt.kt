package com.prirevan.android.model.profile

import com.prirevan.api.user.response.location.CountryResponse

/**
 * Maps an API country response to a Country; selected keeps its default of false.
 */
fun CountryResponse.toCountry() =
    Country(
        id = id,
        flag = flag,
        dialCode = dialCode,
        name = name
    )
