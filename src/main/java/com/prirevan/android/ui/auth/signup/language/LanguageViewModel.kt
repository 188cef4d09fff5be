/*
 * Holds the language step's state as flows and launches two coroutines on its own scope as soon as
 * it is created. The fragment reads its events and calls userService directly when saving.
 */
package com.prirevan.android.ui.auth.signup.language

import unnamed.CoroutineScopeUtils
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import com.prirevan.android.model.profile.attributes.Attribute
import com.prirevan.api.user.UserService
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import unnamed.ChartDataSource
import unnamed.LanguageLoaderCoroutine
import unnamed.LanguageLoadingEffect
import kotlinx.coroutines.CoroutineScope
import unnamed.CoroutineLauncher
import unnamed.ScopedViewModel

@HiltViewModel
class LanguageViewModel @Inject constructor(
  val mixPanelService: ChartDataSource,
  val userService: UserService
) : ScopedViewModel() {

  /**
   * All three state flows start empty: no languages, no selection and an empty filter.
   */
  val selectedLanguages = MutableStateFlow(emptyList<Attribute.Language>())
  val filterQuery = MutableStateFlow("")
  val languages = MutableStateFlow(emptyList<Attribute.Language>())
  /**
   * The fragment's saveLanguages emits its NavigationData here.
   */
  val events = CoroutineScopeUtils.mutableSharedFlow(0, 0, null, 7)

  init {
    CoroutineLauncher.launch(this, null, 0, LanguageLoaderCoroutine(this, null), 3)

    CoroutineLauncher.launch(this, null, 0, LanguageLoadingEffect(this, null), 3)
  }
}
