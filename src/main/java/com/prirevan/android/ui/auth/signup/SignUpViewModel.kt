/*
 * Exposes navigation data saved under "restoreNavigationData" and a no-replay flow for navigation
 * events. Any exception while reading the saved value gives null.
 */
package com.prirevan.android.ui.auth.signup

import androidx.lifecycle.SavedStateHandle
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import unnamed.BaseViewModel
import unnamed.NavigationData

@HiltViewModel
class SignUpViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
) : BaseViewModel() {
    val restoredNavigationData = try {
        savedStateHandle.get<NavigationData?>("restoreNavigationData")
    } catch (throwable: Throwable) {
        null
    }

    val events = MutableSharedFlow<NavigationData>()

}
