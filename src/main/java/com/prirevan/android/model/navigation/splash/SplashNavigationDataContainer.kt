/*
 * Exposes whether location data is missing, for splash navigation decisions.
 */
package com.prirevan.android.model.navigation.splash

interface SplashNavigationDataContainer {
    val isLocationAbsent: Boolean
}
