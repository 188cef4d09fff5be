package com.prirevan.android.ui.auth.signup.location

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import com.prirevan.api.user.UserService
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import unnamed.Assertions
import unnamed.ChartDataSource
import unnamed.ChooseLocationFragmentEntryPointData
import unnamed.CoroutineScopeUtils
import unnamed.DeepLinkHolder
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
}
