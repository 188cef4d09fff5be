/*
 * Maps the availability response to the model, copying isAvailable and delay unchanged so the
 * seconds-to-milliseconds conversion happens only in CreateSharingReminder.
 */
@file:JvmName("CreateSharingReminderKt")

package com.prirevan.android.model.sharing

import com.prirevan.api.scroll.response.availability.CreateSharingReminderAvailabilityResponse

fun CreateSharingReminderAvailabilityResponse.toCreateSharingReminder(): CreateSharingReminder {
    return CreateSharingReminder(
        isAvailable = isAvailable,
        delay = delay
    )
}
