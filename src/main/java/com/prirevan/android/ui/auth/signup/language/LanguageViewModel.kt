package com.prirevan.android.ui.auth.signup.language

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
import unnamed.ScopedViewModel

@HiltViewModel
class LanguageViewModel @Inject constructor(
  val mixPanelService: ChartDataSource,
  val userService: UserService
) : ScopedViewModel() {

  val selectedLanguages = MutableStateFlow(emptyList<Attribute.Language>())
  val filterQuery = MutableStateFlow("")
  val languages = MutableStateFlow(emptyList<Attribute.Language>())
  val events = MutableSharedFlow<Any>()

  init {
    // Both coroutines start when the view model is constructed, so they run once per view model
    // instance, not once per view creation.
    this.launch(block = LanguageLoaderCoroutine(this))

    this.launch(block = LanguageLoadingEffect(this, null) as suspend CoroutineScope.() -> Unit)
  }
}
