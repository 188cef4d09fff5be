package com.prirevan.android.model.profile

import com.prirevan.api.user.response.IdentityResponse

/**
 * Copies the four response fields positionally in constructor order: id, title, pluralTitle,
 * iconAlias.
 */
fun IdentityResponse.toIdentity(): Identity = Identity(id, title, pluralTitle, iconAlias)
