/*
 * Holds the joined-community screen's state: entryPoint is read from saved state under the
 * "entryPoint" key and is null when absent. A Unit channel is collected by the fragment to move
 * on, and creating the model tracks one members-revelation event.
 */
package com.prirevan.android.ui.auth.signup.community

import androidx.lifecycle.SavedStateHandle

import com.prirevan.api.user.UserService

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

import unnamed.BaseViewModel
import unnamed.DeepLinkHolder
import unnamed.MixPanelService

class JoinedCommunityViewModel(
  val deepLinkHolder: DeepLinkHolder,
  val userService: UserService,
  val mixPanelService: MixPanelService,
  savedStateHandle: SavedStateHandle
) : BaseViewModel() {
  val entryPoint: JoinedCommunityEntryPointData? = savedStateHandle.get<JoinedCommunityEntryPointData>("entryPoint")
  val channel = MutableSharedFlow<Unit>()

  init {
    // Tracking runs in a coroutine launched from init, so it happens once for each view model
    // instance.
    launch {
      mixPanelService.trackMembersRevelationEvent()
    }
  }
}
