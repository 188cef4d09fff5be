/*
 * Holds an offer flag and an optional type; isExhaustive needs both.
 */
package com.prirevan.android.model.profile.attributes

import com.prirevan.shared.profile.AttributeType

data class CheckAttribute(
    val offerSet: Boolean,
    val type: AttributeType? = null
) {

    val isExhaustive: Boolean
        get() = offerSet && type != null

}
