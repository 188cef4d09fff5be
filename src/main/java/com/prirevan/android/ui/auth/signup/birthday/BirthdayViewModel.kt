/*
 * Holds the birthday step's state: birthDate starts null and birthDateText starts empty. It also
 * has a shared action channel and navigation events, and its init block collects the channel while
 * ignoring every action.
 */
package com.prirevan.android.ui.auth.signup.birthday

import com.prirevan.api.user.UserService

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

import unnamed.NavigationData
import unnamed.BaseViewModel

class BirthdayViewModel(val userService: UserService) : BaseViewModel() {
  val channel = MutableSharedFlow<BirthdayVMAction>()

  val birthDate = MutableStateFlow<String?>(null)
  val birthDateText = MutableStateFlow("")
  val navigationEvents = MutableSharedFlow<NavigationData>()

  init {
    launch {
      channel.collect { }
    }
  }
}
