/*
 * Copies offerSet and type into CheckAttribute; JvmName names the Java class CheckAttributeKt.
 */
@file:JvmName("CheckAttributeKt")

package com.prirevan.android.model.profile.attributes

import com.prirevan.api.user.response.check.CheckAttributeResponse

fun CheckAttributeResponse.toCheckAttribute(): CheckAttribute =
    CheckAttribute(
        offerSet = offerSet,
        type = type
    )
