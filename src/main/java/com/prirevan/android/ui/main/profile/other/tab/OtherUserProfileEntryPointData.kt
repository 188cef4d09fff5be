package com.prirevan.android.ui.main.profile.other.tab

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import unnamed.NavigationEvent

/**
 * The "entryPoint" argument of another user's profile screens: how the profile was reached, which
 * tells the service call that loads it.
 */
@Parcelize
data class OtherUserProfileEntryPointData(
    val navigation: NavigationEvent,
) : Parcelable
