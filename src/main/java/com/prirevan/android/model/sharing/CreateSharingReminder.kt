/*
 * Holds a sharing reminder's availability and delay, which callers read only as milliseconds, so a
 * delay of 30 becomes 30000.
 */
package com.prirevan.android.model.sharing

import kotlin.time.Duration.Companion.seconds

data class CreateSharingReminder(
    val isAvailable: Boolean,
    private val delay: Long
) {
    // delay is given in seconds
    val milliseconds: Long
        get() = delay.seconds.inWholeMilliseconds
}
