package com.prirevan.android.ui.auth.signup.language

import com.prirevan.api.user.UserService
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import unnamed.Assertions
import unnamed.ChartDataSource
import unnamed.CoroutineLauncher
import unnamed.CoroutineScopeUtils
import unnamed.LanguageLoaderCoroutine
import unnamed.LanguageLoadingEffect
import unnamed.ScopedViewModel

@HiltViewModel
class LanguageViewModel @Inject constructor(
  val mixPanelService: ChartDataSource,
  val userService: UserService
) : ScopedViewModel() {

  val selectedLanguages = Assertions.mutableStateFlow(emptyList<Any>())
  val filterQuery = Assertions.mutableStateFlow("")
  val languages = Assertions.mutableStateFlow(emptyList<Any>())
  val events = CoroutineScopeUtils.mutableSharedFlow(0, 0, null, 7)

  init {
    // Both coroutines start when the view model is constructed, so they run once per view model
    // instance, not once per view creation.
    CoroutineLauncher.launch(this, null, 0, LanguageLoaderCoroutine(this, null), 3)

    CoroutineLauncher.launch(this, null, 0, LanguageLoadingEffect(this, null), 3)
  }
}
