package com.prirevan.android.ui.main.profile.other.graph

import android.os.Bundle
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The "entryPoint" argument of OtherUserGraphFragment: the destination its nested graph starts at
 * and that destination's arguments.
 */
@Parcelize
data class OtherUserGraphFragmentEntryPointData(
    val startDestination: Int,
    val arguments: Bundle?,
) : Parcelable
