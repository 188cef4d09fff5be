package com.prirevan.android.ui.main.profile.other.tab

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import com.prirevan.android.model.profile.user.other.OtherUserPersonalData
import com.prirevan.api.scroll.ScrollService
import com.prirevan.api.user.UserService
import com.prirevan.shared.image.ProfilePhotos
import com.prirevan.shared.utils.orMinusOne
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import unnamed.AppEventService
import unnamed.ApproachService
import unnamed.EntryPoint
import unnamed.EntryType
import unnamed.FloatPoint
import unnamed.LocalStorageService
import unnamed.MixPanelService
import unnamed.OtherUserTabEventCoroutine
import unnamed.OtherUserTabInitCoroutine
import unnamed.OtherUserTabLoadCoroutine
import unnamed.OtherUserTabObserveCoroutine
import unnamed.OtherUserTabPhotosCoroutine
import unnamed.OtherUserTabRefreshCoroutine
import unnamed.ProfileEvent
import unnamed.RestrictionsPager
import unnamed.RestrictionsService
import unnamed.RestrictionsServiceImpl
import unnamed.ScopedViewModel
import unnamed.ScrollOptions

class OtherUserTabViewModel(
  savedStateHandle: SavedStateHandle,
  context: Context?,
  appEventService: AppEventService,
  localStorageService: LocalStorageService,
  userService: UserService,
  mixPanelService: MixPanelService,
  approachService: ApproachService,
  scrollService: ScrollService,
  restrictionsService: RestrictionsService,
) : ScopedViewModel() {

  /**
   * This must be assigned before it is read, or Kotlin throws
   * UninitializedPropertyAccessException.
   */
  lateinit var personalData: OtherUserPersonalData

  val context = context
  val appEventService = appEventService
  val localStorageService = localStorageService
  val userService = userService
  val mixPanelService = mixPanelService
  val approachService = approachService
  val scrollService = scrollService
  val restrictionsService = restrictionsService

  val entryPoint: EntryPoint? = savedStateHandle["entryPoint"]
  /**
   * When entryPoint or its data is null, the id falls back to whatever orMinusOne returns for
   * null. No entry point is not an error here.
   */
  val entryPointId: Int = entryPoint?.data?.value().orMinusOne()
  /**
   * With no entry point, or one without a type, the screen opens on the Personal tab.
   */
  val selectedTab = MutableStateFlow(entryPoint?.type ?: EntryType.Personal)

  val isLoading = MutableStateFlow(false)

  /**
   * With default MutableSharedFlow settings there is no replay, so a value emitted while nothing
   * is collecting is lost.
   */
  val refreshEvents = MutableSharedFlow<Unit>()

  val navigationEvents = MutableSharedFlow<Unit>()
  val messageEvents = MutableSharedFlow<Unit>()
  val photoEvents = MutableSharedFlow<Unit>()
  val likeEvents = MutableSharedFlow<Unit>()
  val blockEvents = MutableSharedFlow<Unit>()
  val reportEvents = MutableSharedFlow<Unit>()

  val selectedItem = MutableStateFlow<Any?>(null)

  val items = MutableStateFlow(ScrollOptions.DEFAULT)

  val selectedIndex = MutableStateFlow(0)

  val photos = MutableStateFlow(ProfilePhotos())

  val scrollEvents = MutableSharedFlow<Unit>()
  val isApproachEnabled = approachService.canSendMsg
  val approachStatus = approachService.status
  val approachTooltip = approachService.tooltip
  val approachProgress = approachService.progress
  val scrollOffset = MutableStateFlow(FloatPoint(0f, 0f))
  /**
   * Only RestrictionsServiceImpl is accepted here. Injecting any other RestrictionsService throws
   * ClassCastException during construction.
   */
  val restrictionsPager = RestrictionsPager((restrictionsService as RestrictionsServiceImpl).events)

  /**
   * Kotlin runs initializers in declaration order, so every property above already holds its value
   * when these coroutines start. Moving this block above them would let the coroutines read unset
   * fields.
   */
  init {
    launch(block = OtherUserTabInitCoroutine(this, null))
    launch(block = OtherUserTabRefreshCoroutine(this, null))
    launch(block = OtherUserTabLoadCoroutine(this, null))
    launch(block = OtherUserTabPhotosCoroutine(this, null))
    launch(block = OtherUserTabObserveCoroutine(this, null))
  }

  companion object {
    @JvmStatic
    fun dispatch(model: OtherUserTabViewModel, event: ProfileEvent) {
      model.launch(block = OtherUserTabEventCoroutine(model, event, null))
    }
  }
}
