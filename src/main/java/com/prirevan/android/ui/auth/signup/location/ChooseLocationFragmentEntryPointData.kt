package com.prirevan.android.ui.auth.signup.location

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The choose-location screen's argument ("entryData"). entryPoint tells where the screen was opened
 * from: 1 in the sign-up steps, 2 from the login and splash navigation (loading is switched off at
 * once). isFirstInGraph is true when the step opens as the first screen of the registration graph
 * (restored sign-up).
 */
@Parcelize
data class ChooseLocationFragmentEntryPointData(
    val entryPoint: Int,
    val isFirstInGraph: Boolean,
) : Parcelable {
    /** The entry point as the navigation's unboxed enum (ChooseLocationNavigationLambda: 1 sign-up, 2 login and splash). */
    val type: Int get() = entryPoint
}
