package unnamed

import com.prirevan.shared.general.CanBeCleared
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow

/**
 * The bottom navigation's tabs as screens see them: which tab is shown, and a way to ask for
 * another one. Callers elsewhere name the same service EventSinkImpl, DefaultBottomTabService and
 * ImmediateFlowEventImpl, and its selectTab select, show, emit and send.
 */
interface BottomTabService : CanBeCleared {
    fun currentTab(): BottomTab

    /** Asks the bottom bar to select tab, as if the user had tapped it. */
    suspend fun selectTab(tab: BottomTab)

    /** Asks the bottom bar for the make-sharing tab, from outside a coroutine. */
    fun openCreationScreen()
}

/**
 * The service as the first commit's Java casts it (EventSinkImpl): a tab asked for from outside a
 * coroutine, as selectTab (CreationSharingAction2) or emit (SharingUiCallback).
 */
abstract class EventSinkImpl : BottomTabService {
    @JvmName("selectTab")
    fun selectTabNow(tab: BottomTab) = emit(tab)

    abstract fun emit(tab: BottomTab)

    /** The same ask under the name ActionLambda2 case 16 gives it (a completed creation selects Home). */
    fun select(tab: BottomTab) = emit(tab)
}

/** The tab shown before the last switch and the one shown now. */
data class TabSelection(val previous: BottomTab, val current: BottomTab)

class BottomTabServiceImpl : EventSinkImpl() {
    /** Set by the bottom bar when a tab is selected; BottomNavFragment opens current's screen. */
    val tabState = MutableStateFlow(TabSelection(BottomTab.Home, BottomTab.Home))
    val events: Flow<TabSelection> get() = tabState

    /** A tab asked for while the current one must first agree to be left. */
    val pendingTab = MutableStateFlow<BottomTab?>(null)
    private val mutableLeaveRequests = MutableSharedFlow<BottomTab>(extraBufferCapacity = 1)
    val leaveRequests = mutableLeaveRequests.asSharedFlow()

    /** Tabs that screens ask for; BottomNavFragment selects each in the bottom bar. */
    val channel = Channel<BottomTab>(Channel.UNLIMITED)

    val bottomSheetFlow = MutableSharedFlow<Unit>()

    override fun currentTab(): BottomTab = tabState.value.current

    /**
     * Forgets a tab asked for. The shown tab stays: a new selection here would switch the bar of the
     * main screen that is logging out, whose home tab asks the server, now without a token.
     */
    override suspend fun clear() {
        pendingTab.value = null
    }

    override suspend fun selectTab(tab: BottomTab) {
        channel.send(tab)
    }

    /** The channel is unlimited, so the tab is always taken. */
    override fun openCreationScreen() {
        channel.trySend(BottomTab.MakeSharing)
    }

    override fun emit(tab: BottomTab) {
        channel.trySend(tab)
    }

    fun requestLeave(tab: BottomTab) {
        mutableLeaveRequests.tryEmit(tab)
    }
}
