package com.prirevan.android.ui.main.scroll.container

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
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.consumeEach
import kotlinx.coroutines.channels.ticker
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import unnamed.AnalyticsTracker
import unnamed.ApproachViewModel
import unnamed.AudioPlayer
import unnamed.BottomTabService
import unnamed.BottomTabServiceImpl
import unnamed.CurrentPage
import unnamed.FindResult
import unnamed.InitialPage
import unnamed.LocalStorageService
import unnamed.MixPanelTracker
import unnamed.NetworkStateMonitor
import unnamed.NoPage
import unnamed.PreviousPage
import unnamed.RestrictionsService
import unnamed.SCRBiomarkerMonitor
import unnamed.ScopedViewModel
import unnamed.ScrollCollectionObserver
import unnamed.ScrollContainerCollector2
import unnamed.ScrollContainerCollector3
import unnamed.ScrollContainerCollectorCoroutine
import unnamed.ScrollContainerFirst
import unnamed.ScrollContainerListener
import unnamed.ScrollContainerObserver
import unnamed.ScrollContainerRefresher
import unnamed.ScrollContainerRefresher2
import unnamed.ScrollContainerSingleScroll
import unnamed.ScrollContainerStateCollector
import unnamed.ScrollContainerStateCollector2
import unnamed.ScrollContainerSuspendLambda
import unnamed.ScrollContainerTooltipResolver
import unnamed.ScrollContainerWatcher
import unnamed.ScrollSharingTracker
import unnamed.ScrollSpecialSuspend
import unnamed.SetPlaybackSpeedCoroutine
import unnamed.SingleEvent
import unnamed.luaScrollEvent

internal class ScrollContainerViewModel(
    val scrollService: ScrollService,
    val scrollCollectionService: ScrollCollectionService,
    val networkStatusService: NetworkStateMonitor,
    val localStorageService: LocalStorageService,
    val audioService: AudioPlayer,
    val appEventService: AnalyticsTracker,
    val mixPanelService: SCRBiomarkerMonitor,
    val userService: UserService,
    val bottomTabService: BottomTabService,
    val chatsService: ChatsService,
    val approachService: ApproachViewModel,
    val restrictionsService: RestrictionsService,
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

    val eventFlow = MutableSharedFlow<Int>()
    val stateFlowA: MutableStateFlow<Boolean?>

    val isLoading = MutableStateFlow(false)
    val scrollState: MutableStateFlow<SingleEvent>
    val playbackSpeed = MutableStateFlow(PlaybackSpeed.X1)
    val approachFlow = MutableSharedFlow<Int>()
    val statusFlow = MutableSharedFlow<Int>()
    val stateFlowB = MutableSharedFlow<Int>()
    val stateFlowC: MutableStateFlow<Boolean?> = approachService.approachShown
    val approachResult = approachService.approachResult
    val scrollToNext = scrollService.getScrollToNext()
    val scrollSpecialState = MutableStateFlow<Scroll.Special?>(null)
    var scrolls: Set<Scroll> = mutableSetOf()

    var isFirstLoad = true

    var viewedSharing = ViewedSharing()
    var restoring = false

    init {
        // Starts with an empty set, before any list has loaded.
        scrollState = MutableStateFlow(SingleEvent(emptySet(), InitialPage))
        stateFlowA = approachService.approachState

        launch { SetPlaybackSpeedCoroutine(this@ScrollContainerViewModel) }
        launch { ScrollContainerCollector2(this@ScrollContainerViewModel) }
        launch { ScrollContainerStateCollector(this@ScrollContainerViewModel) }
        launch { ScrollContainerSuspendLambda(this@ScrollContainerViewModel) }
        launch { ScrollContainerCollectorCoroutine(this@ScrollContainerViewModel) }
        launch { ScrollContainerRefresher(this@ScrollContainerViewModel) }
        launch { ScrollCollectionObserver(this@ScrollContainerViewModel) }
        launch { ScrollContainerCollector3(this@ScrollContainerViewModel) }
        launch { ScrollContainerStateCollector2(this@ScrollContainerViewModel) }
        launch { ScrollContainerObserver(this@ScrollContainerViewModel) }
        launch { ScrollContainerListener(this@ScrollContainerViewModel) }
        launch { ScrollContainerWatcher(this@ScrollContainerViewModel) }
    }

    override fun onCleared() {
        // The player is released before the base class clears.
        audioService.release()
        super.onCleared()
    }

    fun launchSpecial(special: Scroll.Special) = launch { ScrollSpecialSuspend(this@ScrollContainerViewModel, special) }

    // -1 if no index has been emitted yet
    fun currentIndex(): Int = indexFlow.replayCache.firstOrNull() ?: -1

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
                launch { ScrollContainerSingleScroll(this@ScrollContainerViewModel) }
                // Must come before emitIndex and restore, which read currentIndex(). With one
                // scroll the page becomes PreviousPage(0) instead of a CurrentPage that could hold
                // -1.
                indexFlow.emit(0)
                emitIndex(currentIndex())
                restore(false)
            }
        }
    }

    fun trackLuaScroll(lua: Scroll.Lua, flag: Boolean) {
        val event = luaScrollEvent(lua, flag)
        (mixPanelService as MixPanelTracker).track(event)
    }
}
