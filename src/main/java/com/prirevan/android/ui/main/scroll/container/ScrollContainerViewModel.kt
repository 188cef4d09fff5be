package com.prirevan.android.ui.main.scroll.container
import unnamed.AnalyticsTracker

import android.content.Context
import android.util.Log
import com.prirevan.android.model.sharing.toCreateSharingReminder
import com.prirevan.api.chats.ChatsService
import com.prirevan.api.scroll.ScrollCollectionService
import com.prirevan.api.scroll.ScrollService
import com.prirevan.api.user.UserService
import com.prirevan.shared.audio.PlaybackSpeed
import com.prirevan.shared.scroll.Scroll
import com.prirevan.shared.scroll.ViewedSharing
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.consumeEach
import kotlinx.coroutines.channels.ticker
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.launch
import unnamed.ApproachViewModel
import unnamed.AudioService
import unnamed.BottomTabService
import unnamed.BottomTabServiceImpl
import unnamed.ChartDataSource
import unnamed.CompleteProfileAskLaterJob
import unnamed.CurrentPage
import unnamed.FindResult
import unnamed.InitialPage
import unnamed.LocalStorageService
import unnamed.NavigationData
import unnamed.NetworkStateMonitor
import unnamed.NoPage
import unnamed.PreviousPage
import unnamed.SCRBiomarkerMonitor
import unnamed.ScopedViewModel
import unnamed.ScrollCollectionObserver
import unnamed.ScrollContainerCollector2
import unnamed.ScrollContainerCollector3
import unnamed.ScrollContainerCollectorCoroutine
import unnamed.ScrollContainerRefresher
import unnamed.ScrollContainerStateCollector
import unnamed.ScrollContainerSuspendLambda
// The first commit's call names its file's function with a capital (that file spells it scrollContainerStateCollector2).
import unnamed.scrollContainerStateCollector2 as ScrollContainerStateCollector2
import unnamed.ScrollContainerTooltipResolver
import unnamed.ScrollContainerWatcher
import unnamed.ScrollInitFirstChunk
import unnamed.ScrollSharingTracker
import unnamed.ScrollContainerRefresher2
import unnamed.ScrollSpecialSuspend
import unnamed.SingleEvent
import unnamed.TooltipManager
import unnamed.UserGalleryRepository
import unnamed.SetPlaybackSpeedCoroutine
import unnamed.MixPanelTracker
import unnamed.luaScrollEvent
import unnamed.track
import unnamed.ScrollContainerFirst

class ScrollContainerViewModel(
    val scrollService: ScrollService,
    val scrollCollectionService: ScrollCollectionService,
    val networkStatusService: NetworkStateMonitor,
    val localStorageService: LocalStorageService,
    val audioService: AudioService,
    val appEventService: AnalyticsTracker,
    val mixPanelService: SCRBiomarkerMonitor,
    val userService: UserService,
    val bottomTabService: BottomTabService,
    val chatsService: ChatsService,
    val approachService: ApproachViewModel,
    val restrictionsService: UserGalleryRepository,
    context: Context?,
    ) : ScopedViewModel() {

    val tooltipResolver: ScrollContainerTooltipResolver by lazy {
        ScrollContainerTooltipResolver(this)
    }

    // flows
    val indexFlow = MutableSharedFlow<Int>(replay = 1)
    /**
     * No replay or buffer, so an emit with no active collector is dropped.
     */
    val scrollDeleteFlow = MutableSharedFlow<Int>()
    val playFlow = MutableSharedFlow<Int>()
    val pauseFlow = MutableSharedFlow<Int>()
    val seekFlow = MutableSharedFlow<Int>()
    val loadFlow = MutableSharedFlow<Int>()
    val refreshFlow = MutableSharedFlow<Int>()

    /**
     * Rendezvous channel: a send suspends until a receiver takes the value.
     */
    val channelFlow = Channel<Int>()

    /**
     * Text messages for the pop-up line, read by the first commit's fragment under this name and
     * written by its scrollEmitContinuation (an approach's message) as scrollFlow. No replay, so a
     * message with no collector is dropped.
     */
    val popUpText = MutableSharedFlow<String>()
    /** [popUpText] under the name that scrollEmitContinuation and ScrollContainerCollectJob give it. */
    val scrollFlow get() = popUpText

    /** Whether the device has no network, as the first commit's fragment reads it for its no-internet banner. */
    val noInternet get() = networkStatusService.noInternet

    // The share sheet of the first commit's fragment (ShareButton, SharingSheetContent, PopUp; showScrollShare fills it).
    /** The share button shows while the pager stands on a scroll. */
    val shareButtonVisible = indexFlow.map { scrolls.elementAtOrNull(it) != null }
    /** The scroll that the pager stands on, each time it moves (the first commit's ScrollContainerCollector6 opens it). */
    val scrollEvents = indexFlow.mapNotNull { scrolls.elementAtOrNull(it) }
    val sharingVisible = MutableStateFlow(false)
    val sharingLoading = MutableStateFlow(false)
    val sharingSent = MutableStateFlow(false)
    val sharingScroll = MutableStateFlow<Scroll.Sharing?>(null)
    /** The thanks pop-up, shown when a sent sharing's sheet closes, until it is tapped. */
    val popUpVisible = MutableStateFlow(false)
    /** The bottom dialog's shown state that ScrollContainerSubscriber hands to ScrollContainerCollector4 3: the sheet's. */
    val scrollRefresh get() = sharingVisible
    /** The flag that the cancel choice resets (ScrollContainerFlowEmitter's resetFlag): the sheet's shown state. */
    val flagFlow get() = sharingVisible

    fun closeSharing() {
        popUpVisible.value = sharingSent.value
        sharingVisible.value = false
        sharingSent.value = false
        sharingScroll.value = null
    }

    fun onPopUpClick() {
        popUpVisible.value = false
    }

    val eventFlow = MutableSharedFlow<Int>()
    /**
     * The pages that the ready-to-share page's go-to-previous (`ScrollContainerLambda` 0) moves to, by
     * `PrevPageEmitter` (written from that caller). The fragment collects them through the first commit's
     * `ScrollContainerCollector7` (the pager moved by `ScrollContainerCollector4` 17).
     */
    val scrollsFlow = MutableSharedFlow<Int>()
    /** The view model's events for the fragment (ObserveScrollContainer: a settings pass asked for); no first-commit line emits one yet. */
    val events = MutableSharedFlow<Any>()
    /** Screens the scroll opens (another user's profile, the filter); the fragment navigates. */
    val navigationEvents = MutableSharedFlow<NavigationData>()
    val stateFlowA: MutableStateFlow<Boolean?>
    /** The approach service as the first commit's ScrollFunctionReference 0 (onApproachScreenEvent) reads it. */
    @JvmField val approachController: ApproachViewModel = approachService
    /** The analytics delegate (a MainScreenDelegate) as ScrollFunctionReference 4 and ScrollContainerHandler read it. */
    @JvmField val screenDelegate: ChartDataSource = mixPanelService

    val isLoading = MutableStateFlow(false)
    val scrollState: MutableStateFlow<SingleEvent>
    val playbackSpeed = MutableStateFlow(PlaybackSpeed.X1)
    /** Whether a sharing's audio starts on its own when its page is shown. */
    val playbackFlag = MutableStateFlow(true)
    val approachFlow = MutableSharedFlow<Int>()
    val statusFlow = MutableSharedFlow<Int>()
    val stateFlowB = MutableSharedFlow<Int>()
    val stateFlowC: MutableStateFlow<Boolean?> = approachService.approachShown
    val approachResult = approachService.approachResult
    val scrollToNext = scrollService.getScrollToNext()
    val scrollSpecialState = MutableStateFlow<Scroll.Special?>(null)
    /** The special scroll, published by [ScrollSpecialSuspend] as a SPECIAL event. */
    @JvmField val specialEvents = MutableStateFlow<SingleEvent?>(null)
    var scrolls: Set<Scroll> = mutableSetOf()

    var isFirstLoad = true

    /** Set when the scroll was opened from its tab; the first chunk reads and clears it. */
    var fromTab = false
    /** While locked, a cycle restart is skipped. */
    var isLocked = false
    /** Whether the special scroll shown now may not be interrupted. */
    @JvmField var interruptDisabled = false

    var viewedSharing = ViewedSharing()
    var restoring = false

    init {
        // Starts with an empty set, before any list has loaded.
        scrollState = MutableStateFlow(SingleEvent(emptySet(), InitialPage))
        stateFlowA = approachService.approachState

        launch { SetPlaybackSpeedCoroutine(this@ScrollContainerViewModel) }
        launch { ScrollContainerCollector2(this@ScrollContainerViewModel).collect() }
        launch { ScrollContainerStateCollector(this@ScrollContainerViewModel).run() }
        launch(block = ScrollContainerSuspendLambda(this))
        launch { ScrollContainerCollectorCoroutine(this@ScrollContainerViewModel) }
        launch { ScrollContainerRefresher(this@ScrollContainerViewModel).run() }
        launch { ScrollCollectionObserver(this@ScrollContainerViewModel).observe() }
        launch { ScrollContainerCollector3(this@ScrollContainerViewModel)() }
        launch { ScrollContainerStateCollector2(this@ScrollContainerViewModel) }
        launch { ScrollContainerWatcher(this@ScrollContainerViewModel) }
    }

    /** The published list of pages, as the page listener reads it (scrollState, set in init above). */
    @JvmField val pagesState = scrollState
    /** The audio service, as ScrollPositionUpdate pauses it. */
    @JvmField val audioPlayer = audioService

    override fun onCleared() {
        // The player is released before the base class clears.
        audioService.release()
        super.onCleared()
    }

    /**
     * Opens the scroll (ScrollContainerFragment, each time its view is made): the first time the
     * first chunk decides on a new cycle, which loads the sharings; later the list held is
     * published again at the page shown before.
     */
    fun start() {
        if (isFirstLoad) {
            isFirstLoad = false
            launch(block = ScrollInitFirstChunk(this, null) as suspend CoroutineScope.() -> Unit)
        } else {
            restore(true)
        }
    }

    fun launchSpecial(special: Scroll.Special) = launch { ScrollSpecialSuspend(this@ScrollContainerViewModel, special) }

    // -1 if no index has been emitted yet
    fun currentIndex(): Int = indexFlow.replayCache.firstOrNull() ?: -1

    // the page shown (NextPageEmitter's name for currentIndex)
    fun currentPageIndex(): Int = currentIndex()

    /** The page shown, as the first commit's page listener (ScrollContainerPageListener) reads it. */
    fun getCurrentPage(): Int = currentIndex()

    /** The current index under the name the first commit's fragment gives it. */
    fun currentPosition(): Int = currentIndex()

    // null while no index has been emitted or the index is past the end of the list
    fun getCurrentScroll(): Scroll? = scrolls.elementAtOrNull(currentIndex())

    // Check if the scroll is in the list, and return the index
    fun findScroll(scroll: Scroll): FindResult {
        // An exception is reported as not found, the same as an absent scroll.
        return try {
            val index = scrolls.indexOf(scroll)
            FindResult(index != -1, index)
        } catch (e: Exception) {
            Log.d("Scroll ViewModel", "isScrollExist. Exception: $e")
            FindResult(false, -1)
        }
    }

    suspend fun watchSharingReminder() = runCatching {
        val response = scrollService.getSharingReminder()

        val reminder = response.toCreateSharingReminder()
        if (!reminder.isAvailable) {
            return@runCatching
        }

        // Emits after every interval, with the first one after a full interval, until the caller's
        // coroutine is cancelled. Any exception in this block ends as a failed Result instead of
        // being thrown.
        ticker(reminder.milliseconds).consumeEach {
            (bottomTabService as BottomTabServiceImpl).bottomSheetFlow.emit(Unit)
        }
    }

    /**
     * The page at [index] selected (the scroll fragment's `openScroll`, `ScrollPositionUpdate`): its index, its
     * tracking (audio, viewed sharings) and the step the collection service preloads after.
     */
    fun selectScroll(index: Int) {
        launch { indexFlow.emit(index) }
        emitIndex(index)
        scrollCollectionService.updateCurrentUserStep(index)
    }

    fun emitIndex(index: Int) = launch { ScrollSharingTracker(this@ScrollContainerViewModel, index) }

    fun shareScroll(scroll: Scroll.Lua.Shareholder) {
        launch { ScrollContainerRefresher2(this@ScrollContainerViewModel, scroll) }
    }

    fun restore(once: Boolean) {
        // Cleared even when the list is empty, so later updateScrolls calls publish again.
        restoring = false
        if (scrolls.isEmpty()) {
            return
        }

        var output = if (currentIndex() == -1) {
            SingleEvent(scrolls, NoPage)
        } else SingleEvent(scrolls, PreviousPage(currentIndex()))
        Log.d("Scroll ViewModel", "restore: ${output.page}")

        scrollState.value = output
        if (once) {
            // The first-page handling gets the same event just set on scrollState.
            launch { ScrollContainerFirst(this@ScrollContainerViewModel, output) }
        }
    }

    /**
     * The published list's last page swapped for [scroll] (written from its caller, the retry of
     * `ScrollContainerLambda` 2, which swaps a trailing special page for the loading one).
     */
    fun replaceLastScroll(scroll: Scroll) {
        val event = scrollState.value
        scrollState.value = event.copy(items = event.items.toMutableList().apply { this[lastIndex] = scroll }.toSet())
    }

    /** A hidden sharing applied (ScrollSharingLoader): it leaves the scroll. */
    fun applySharing(sharing: Scroll.Sharing) = removeScroll(sharing)

    /** The user service, as ScrollSharingLoader reloads the hidden users through it. */
    val hiddenUsers get() = userService

    fun removeScroll(scroll: Scroll) {
        val index = currentIndex()
        // Nothing happens when no index was emitted (-1) or it is past the end of the list.
        if (index < 0 || index >= scrolls.size) return

        // The emit runs in its own coroutine, so the local delete does not wait for it.
        launch {
            scrollDeleteFlow.emit(1)
        }

        scrollCollectionService.deleteLocalScroll(scroll)
    }

    /**
     * A change-filter page applied (ScrollFilterOpener, before the filter screen opens): the page leaves the list
     * and, when forced, the next cycle may restart with the changed filter.
     */
    fun applyFilter(filter: Scroll.Lua.ChangeFilter, force: Boolean) {
        scrollCollectionService.deleteLocalScroll(filter)
        if (force) scrollCollectionService.allowRestartScrollCycle()
    }

    // Keeps the already known instance of every scroll that comes again in the list
    suspend fun updateScrolls(list: List<Scroll>) {
        // Scrolls whose uniqueId is already known keep their old instance, so state held on that
        // object survives a reload. Equal entries then collapse in toSet, which keeps list order.
        val updated = list.map { scroll ->
            scrolls.firstOrNull { it.uniqueId == scroll.uniqueId } ?: scroll
        }
        scrolls = updated.toSet()
        // While restoring, the list is stored but not published. restore() clears the flag and
        // publishes it.
        if (!restoring) {
            if (scrolls.size != 1) {
                scrollState.value = SingleEvent(scrolls, CurrentPage(currentIndex()))
            } else {
                // Must come before emitIndex and restore, which read currentIndex(). With one
                // scroll the page becomes PreviousPage(0) instead of a CurrentPage that could hold
                // -1.
                indexFlow.emit(0)
                emitIndex(currentIndex())
                restore(false)
            }
        }
    }

    // A sharing's like (the first commit's ScrollSharingLikeToggler, launched by LikeSharingReference, the controller's
    // onLike) reads the view model by these names: the restrictions on a like, the analytics, the pages as a list,
    // their published state and the page shown; a like a restriction stopped goes out on likeFlow or unlikeFlow.
    val likeSource get() = restrictionsService
    val chartDataSource get() = mixPanelService
    val likeFlow = MutableSharedFlow<Boolean>()
    val unlikeFlow = MutableSharedFlow<Boolean>()
    var sharings: List<Scroll>
        get() = scrolls.toList()
        set(value) { scrolls = value.toSet() }
    val sharingState get() = scrollState
    fun isCurrentUserSharings(): Int = currentIndex()

    fun trackLuaScroll(lua: Scroll.Lua, flag: Boolean) {
        val event = luaScrollEvent(lua, flag)
        (mixPanelService as MixPanelTracker).track(event)
    }

    /** The complete-profile page put off for later (CompleteProfileAskLaterRef): CompleteProfileAskLaterJob runs it. */
    fun onCompleteProfileAskLater(profile: Scroll.Lua.CompleteProfile) =
        launch(block = CompleteProfileAskLaterJob(this, profile, null) as suspend CoroutineScope.() -> Unit)

    companion object {
        /** A sharing of a user whom the user hid leaves the scroll. */
        @JvmStatic
        fun handleSharing(model: ScrollContainerViewModel, sharing: Scroll.Sharing) = model.removeScroll(sharing)
    }
}
