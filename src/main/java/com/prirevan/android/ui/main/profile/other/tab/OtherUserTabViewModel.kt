package com.prirevan.android.ui.main.profile.other.tab
import unnamed.AppEventService
import unnamed.MixPanelService

import android.content.Context
import android.graphics.PointF
import androidx.lifecycle.SavedStateHandle
import com.prirevan.android.model.profile.user.other.OtherUserPersonalData
import com.prirevan.android.model.profile.user.other.toOtherUserPersonalData
import com.prirevan.android.model.profile.user.personInfo.OtherUserPersonInfo
import com.prirevan.api.scroll.ScrollService
import com.prirevan.api.user.UserService
import com.prirevan.shared.image.ProfilePhotos
import com.prirevan.shared.profile.ProfileItem
import com.prirevan.shared.utils.orMinusOne
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch
import unnamed.ApproachViewModel
import unnamed.ChartDataSource
import unnamed.EntryType
import unnamed.NavigationData
import unnamed.LocalStorageService
import unnamed.OtherUserTabEntryPointData
import unnamed.OtherUserTabData
import unnamed.OtherUserTabEventCoroutine
import unnamed.OtherUserTabInitCoroutine
import unnamed.OtherUserTabLoadCoroutine
import unnamed.OtherUserTabPhotosCoroutine
import unnamed.MainStateRepository
import unnamed.RestrictionsPager
import unnamed.RestrictionsServiceImpl
import unnamed.OtherUserTabObserveCoroutine
import unnamed.ProfileEvent
import unnamed.OtherUserTabRefreshCoroutine
import unnamed.OtherUserTabState
import unnamed.ScopedViewModel
import unnamed.SourceNavigation
import unnamed.TooltipManager
import unnamed.UserGalleryRepository

class OtherUserTabViewModel(
  savedStateHandle: SavedStateHandle,
  context: Context,
  appEventService: AppEventService,
  localStorageService: LocalStorageService,
  userService: UserService,
  mixPanelService: MixPanelService,
  approachService: ApproachViewModel,
  scrollService: ScrollService,
  restrictionsService: UserGalleryRepository,
) : ScopedViewModel() {

  /**
   * This must be assigned before it is read, or Kotlin throws
   * UninitializedPropertyAccessException.
   */
  lateinit var personalData: OtherUserPersonalData

  val context = context
  val appEventService = appEventService
  /** The tooltips' manager by TooltipDisplayCoroutine's name for it. */
  val tooltipManager get() = appEventService
  val localStorageService = localStorageService
  val userService = userService
  val mixPanelService = mixPanelService
  val approachService = approachService
  val scrollService = scrollService
  val restrictionsService = restrictionsService

  val entryPoint: OtherUserTabEntryPointData? = savedStateHandle["entryPoint"]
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
  val messageEvents = MutableSharedFlow<NavigationData>()
  val photoEvents = MutableSharedFlow<NavigationData>()
  val likeEvents = MutableSharedFlow<String>()
  val blockEvents = MutableSharedFlow<Unit>()
  val reportEvents = MutableSharedFlow<Unit>()

  val selectedItem = MutableStateFlow<Any?>(null)

  val items = MutableStateFlow(emptyList<ProfileItem>())

  val selectedIndex = MutableStateFlow(0)

  val photos = MutableStateFlow(ProfilePhotos())

  val scrollEvents = MutableSharedFlow<Unit>()
  val isApproachEnabled = approachService.loadingState
  val approachStatus = approachService.statusState
  val approachTooltip = approachService.textEnabled
  /** The approach text input's flag (the service's textEnabled) as ComposeLambdaWrapper case 22 reads it for `lk3.i`. */
  @JvmField val state = approachService.textEnabled
  val approachProgress = approachService.sending
  val scrollOffset = MutableStateFlow(PointF(0f, 0f))
  /** The drag offset as the tab's arrow reads it (TabArrowLambda). */
  val arrowState get() = scrollOffset
  /**
   * Only RestrictionsServiceImpl is accepted here. Injecting any other RestrictionsService throws
   * ClassCastException during construction.
   */
  val restrictionsPager = RestrictionsPager((restrictionsService as RestrictionsServiceImpl).events)

  /** The restrictions service under the name OtherUserTabLoadCoroutine reads its events by. */
  val repository: RestrictionsServiceImpl get() = restrictionsService

  /** The tab on view: each value reruns the fragment's observer setup (OtherUserTabCollector2). */
  val visibleState = selectedTab

  /** Set while a decline of this user is being sent; OtherUserTabDeclineCoroutine clears it once published. */
  val isProcessing = MutableStateFlow(false)

  /** The app's match state, on which a decline of this user is published. */
  val mainState: Any get() = MainStateRepository

  /** The emotions' service (EmotionPhotoUpdater sets my emotion on a photo through it). */
  val emotionRepository: UserService get() = userService

  /** The app event service under EmotionPhotoUpdater's name for it. */
  val analytics: TooltipManager get() = appEventService

  /** The photo on view, under EmotionPhotoUpdater's name for it. */
  val selectedPhotoIndex: MutableStateFlow<Int> get() = selectedIndex

  /** The tab's loaded user (null until the personal data loads). */
  val tabState: OtherUserTabData? get() = if (::personalData.isInitialized) OtherUserTabData(personalData) else null

  /** The header's person info, set from each personal data load. */
  val userInfo = MutableStateFlow<OtherUserPersonInfo?>(null)

  // The personal data response carries no verified, online or premium state of another user, so
  // these hold false.
  val isVerified = MutableStateFlow(false)
  val isOnline = MutableStateFlow(false)
  val isPremium = MutableStateFlow(false)

  val flag = MutableStateFlow(false)

  /** Whether the other user liked me, checked once an approach is allowed (ScopedCollector kind 19). */
  val likeToMeExists = MutableSharedFlow<Boolean>()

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

  /**
   * Loads the user's personal data by the entry point: a profile reached by a sharing goes through
   * the sharing id, any other by the user id. The loading flag is cleared even when the load
   * fails.
   */
  suspend fun loadPersonalData() {
    isLoading.value = true
    try {
      val response = when (val data = entryPoint?.data) {
        is SourceNavigation -> userService.getUserPersonalProfileBySharingId(data.userId)
        else -> userService.getUserPersonalProfileByUserId(entryPointId)
      }
      personalData = response.toOtherUserPersonalData()
      photos.value = personalData.publicData.images
      selectedItem.value = personalData
      userInfo.value = personalData.toPersonInfo()
      // The profile's sections (PersonalProfileFragment's ProfileController); the only builder of
      // another user's sections is the avatar profile's.
      items.value = personalData.toOtherUserAvatarProfileDataCreator().toAvatarProfileCollection(context)
    } finally {
      isLoading.value = false
    }
  }

  /**
   * The tab open when the fragment's view goes (the first commit's `saveTabState`, called by
   * OtherUserTabFragment, in no file): the pager opens on it again.
   */
  fun saveTabState(state: OtherUserTabState) {
    selectedTab.value = state
  }

  /** The bottom dialog shows the loading state; a tap loads the personal data again. */
  fun onBottomDialogClick() {
    launch { refreshEvents.emit(Unit) }
  }

  /** The header's action leaves the profile: the fragment collects navigationEvents. */
  fun onHeaderAction() {
    launch { navigationEvents.emit(Unit) }
  }

  fun onFlagClick() {
    flag.value = !flag.value
  }

  /**
   * A profile reached by a sharing likes that sharing; the API has no like of a user, so any other
   * entry point likes nothing.
   */
  fun likeSharing() {
    val data = entryPoint?.data
    if (data is SourceNavigation) launch { scrollService.setSharingIsLikedById(data.userId) }
  }

  /** The profile's sections, as the personal page collects them (PersonalProfileCollector, kind 1). */
  val profileFlow: StateFlow<List<ProfileItem>> get() = items

  /** Each person info loaded, which the personal page reports as a view of the profile (kind 3). */
  val telemetryEvents: Flow<OtherUserPersonInfo> get() = userInfo.filterNotNull()

  /** Hands an event to the tab (the photos coroutine's opening of the first photo). */
  fun dispatch(event: ProfileEvent) = dispatch(this, event)

  companion object {
    @JvmStatic
    fun dispatch(model: OtherUserTabViewModel, event: ProfileEvent) {
      model.launch(block = OtherUserTabEventCoroutine(model, event, null))
    }
  }
}
