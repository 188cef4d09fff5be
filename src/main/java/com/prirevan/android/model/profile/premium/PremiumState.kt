/*
 * Holds premium and buy flags; with no arguments, premium is active and buying is not.
 */
package com.prirevan.android.model.profile.premium

data class PremiumState(
    val isPremiumActivated: Boolean,
    val isBuyActivated: Boolean
) {
    constructor() : this(true, false)
}
