package com.prirevan.android.ui.auth.signup.location

import unnamed.CoroutineScopeUtils
import unnamed.Assertions
import com.prirevan.android.model.profile.City
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import android.content.Context
import androidx.lifecycle.SavedStateHandle
import com.prirevan.api.user.UserService
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import unnamed.ChartDataSource
import unnamed.DeepLinkHolder
import unnamed.LocationError
import unnamed.LocationStatus
import unnamed.ScopedViewModel

@HiltViewModel
class ChooseLocationViewModel @Inject constructor(
  @ApplicationContext context: Context,
  val userService: UserService,
  val deepLinkHolder: DeepLinkHolder,
  val mixpanelService: ChartDataSource,
  savedStateHandle: SavedStateHandle
) : ScopedViewModel() {

  /**
   * This is null when no argument is saved under "entryData". The key must match the one used when
   * the arguments are stored.
   */
  val entryData = savedStateHandle.get<ChooseLocationFragmentEntryPointData>("entryData")

  val locationStatus = Assertions.mutableStateFlow(LocationStatus.None)

  /**
   * Loading starts as true. ChooseLocationFragment sets it to false immediately for entry point 2.
   */
  val isLoading = Assertions.mutableStateFlow(true)

  /**
   * Each kind of event has its own flow, so each collector receives only the events it handles.
   */
  val countrySelectedEvents = CoroutineScopeUtils.mutableSharedFlow(0, 0, null, 7)

  val citySelectedEvents = CoroutineScopeUtils.mutableSharedFlow(0, 0, null, 7)

  val loadEvents = CoroutineScopeUtils.mutableSharedFlow(0, 0, null, 7)

  val navigationEvents = CoroutineScopeUtils.mutableSharedFlow(0, 0, null, 7)

  val errorEvents = CoroutineScopeUtils.mutableSharedFlow(0, 0, null, 7)

  /** A location result asked for (LocationSetupCoroutine collects it into LocationPermissionCollector). */
  val resultEvents: Flow<Unit> = MutableSharedFlow<Unit>()

  /** Set when the permission is there but no location is known yet (LocationPermissionCollector). */
  @JvmField
  val locationState = MutableStateFlow<LocationError?>(null)

  /** The get-location action's signal (EmitUnitCoroutine, ViewModelActionReference kind 2). */
  val navigateToDataFields = MutableSharedFlow<Unit>()

  /** The go-to-settings action's signal (EmitUnitOnce, ViewModelActionReference kind 3). */
  val goToSettingsEvents = MutableSharedFlow<Unit>()

  /** A location asked for once the permission is granted (LocationPermissionCollector2; ChooseLocationCollector3 collects it). */
  val locationRequestEvent = MutableSharedFlow<Unit>()

  /** A location asked for (ScopedCollector kind 6): with the permission the status clears, without it the permission is asked for. */
  suspend fun detectLocation(granted: Boolean) {
    locationStatus.value = if (granted) LocationStatus.None else LocationStatus.NeedPermission
  }

  /**
   * Saves the chosen city as the user's location, then emits it on navigationEvents for the
   * fragment to go on.
   */
  fun saveCity(city: City) {
    launch {
      isLoading.value = true
      try {
        userService.saveCity(city.id)
        navigationEvents.emit(city)
      } finally {
        isLoading.value = false
      }
    }
  }
}
