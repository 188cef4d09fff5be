package unnamed

import com.prirevan.android.model.tooltip.Tooltip
import com.prirevan.shared.scroll.MysteryMatchState
import com.prirevan.shared.tooltip.TooltipType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

object TooltipManager {
    val primaryRequests = Channel<Unit>()
    val secondaryRequests = Channel<MysteryMatchState>()
    val primaryEvents = MutableSharedFlow<Unit>()
    /** Where the primary tooltips are anchored on screen (the chat follows it: chatFragmentFlowCollector). */
    val primaryOffset = MutableSharedFlow<android.graphics.Point>()
    /** The chat's name for the primary tooltip events (ChatInitCoroutine: each one restarts the chat's tooltips). */
    val eventFlow get() = primaryEvents
    val secondaryEvents = MutableSharedFlow<Int>()
    val tertiaryRequests = Channel<Unit>()
    /** The app events that open the about-app feedback over the scroll (ScrollContainerFeedbackNavigator). */
    val appEvents = Channel<Unit>()
    val tertiaryEvents = MutableSharedFlow<Unit>()
    val quaternaryEvents = MutableSharedFlow<Unit>()
    /** The app's beauty events (the chat's input field follows them: ChatViewModel.collectChatMessages). */
    val beautyEvents = MutableSharedFlow<Unit>()
    fun beautySharedFlow() = beautyEvents
    val primaryState = MutableStateFlow(LaunchVisibility.Gone)
    val secondaryState = MutableStateFlow(LaunchVisibility.Gone)
    val tertiaryState = MutableStateFlow(LaunchVisibility.Gone)
    val dismissEvents = MutableSharedFlow<Unit>(1)
    val showEvents = MutableSharedFlow<Unit>()
    val hideEvents = MutableSharedFlow<Unit>()
    val updateEvents = MutableSharedFlow<Unit>()
    /** The id of each user hidden from their profile (HiddenUserTask). */
    val hiddenUserEvents = MutableSharedFlow<Int>()
    @JvmField
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /** The scope's getter, as the Java callers that read it through the object call it (ThankYouNavigateLambda). */
    fun getScope(): CoroutineScope = scope

    /** My emotion set on another user's photo, with that user (EmotionPhotoUpdater), sent on [emotionEvents]. */
    fun trackEmotion(emotion: com.prirevan.shared.emotion.Emotion, user: OtherUserTabData) {
        scope.launch { emotionEvents.emit(emotion to user) }
    }

    val emotionEvents = MutableSharedFlow<Pair<com.prirevan.shared.emotion.Emotion, OtherUserTabData>>()
    /** Settings passes asked for by a scroll page's action (ObserveScrollContainer), whether for a match action. */
    val settingsPassEvents = MutableSharedFlow<Boolean>()

    suspend fun onSettingsPassRequired(isMatchAction: Boolean) = settingsPassEvents.emit(isMatchAction)

    /**
     * The visibility that a passed tooltip sets (TooltipShower) and that the matched screen's push waits on
     * (MatchedNavigationCoroutine): no file held it, written from those two calls.
     */
    val instance = MutableStateFlow(LaunchVisibility.Gone)

    suspend fun hideAfterDelay(state: MutableStateFlow<LaunchVisibility>, action: suspend () -> Unit) {
        val value: LaunchVisibility = state.value
        // Acts only from Gone, so repeated calls while the state is Launching or later do nothing.
        if (value.equals(LaunchVisibility.Gone)) {
            state.value = LaunchVisibility.Launching
            action()
            // The 5000 ms reset starts only after action() returns.
            FlowConversions.resetAfter(5000L, state)
        }
    }

    suspend fun showTooltips(
        tooltipState: LocalStorageService, type: TooltipType,
        tooltipsNeedToShow: (TooltipType) -> Tooltip,
        eventFlow: MutableSharedFlow<Tooltip?>,
        delay: Long = 0,
        additionalTypesToSkipTooltipCheck: List<TooltipType> = emptyList(),
        filter: (TooltipType) -> Boolean = { true }
    ) {
        // Throws ClassCastException when repository is not a CustomerIdFetcher.
        val fetcher = tooltipState as CustomerIdFetcher
        // An already shown tooltip returns at once, before any waiting or collecting.
        if (fetcher.wasShown(type)) {
            return
        }
        // Every prerequisite type in list is awaited in order, and an empty list skips this wait.
        val iterator = additionalTypesToSkipTooltipCheck.iterator()
        while (iterator.hasNext()) {
            val type2 = iterator.next()
            val source = fetcher.store.data
            val tooltipFlow = TooltipFlow(
                source,
                fetcher,
                type2,
                0
            )
            // OperatorFlow mode 11 (the first commit's FlowWrapper(tooltipFlow, 11)) lets only true
            // through; the first one ends the wait.
            OperatorFlow(tooltipFlow, 11).first()
        }
        // The delay counts from after the prerequisites and defaults to 0.
        kotlinx.coroutines.delay(delay)
        val stateFlow = FlowConversions.toFlow(primaryState)
        val collector = TooltipCollector(type, filter, tooltipsNeedToShow, eventFlow)
        // Suspends here while primaryState is collected, and TooltipCollector receives each
        // visibility value.
        stateFlow.collect(collector)
    }
}

/**
 * The form the scroll's tooltip show (TooltipShowAction) calls, with its own argument names: [onShown] runs with each
 * tooltip [enableFactory] makes for the flow, that is when the tooltip is shown.
 */
@Suppress("UNCHECKED_CAST")
suspend fun TooltipManager.showTooltips(
    localStorageService: LocalStorageService, tooltipType: TooltipType,
    enableFactory: (Any?) -> Any?, eventFlow: MutableSharedFlow<Tooltip>, tipShowDelayMillis: Long,
    dataFactory: List<TooltipType>, onShown: (Tooltip) -> Unit
) = showTooltips(
    localStorageService, tooltipType, { type -> (enableFactory(type) as Tooltip).also(onShown) },
    eventFlow as MutableSharedFlow<Tooltip?>, tipShowDelayMillis, dataFactory
)

/**
 * The form another user's profile tab shows a tooltip in (TooltipDisplayCoroutine): the tooltip [factory] makes, after
 * [delay] and the [types] before it; each show is signalled on [shownEvents] (a Unit flow, so only that it was shown).
 */
suspend fun TooltipManager.show(
    storage: LocalStorageService, type: TooltipType, factory: (TooltipType) -> Tooltip,
    shownEvents: MutableSharedFlow<Unit>, delay: Long, types: List<*>
) = showTooltips(
    storage, type, { factory(it as TooltipType) }, MutableSharedFlow<Tooltip>(), delay, types.filterIsInstance<TooltipType>(),
    onShown = { shownEvents.tryEmit(Unit) }
)

/** TooltipDisplayCoroutine's maker of the shown tooltip: the tooltip of the type it was made for (ScrollFilterRequest). */
typealias TooltipClickHandler = ScrollFilterRequest

/** TooltipShower's name for the tooltips' visibility. */
typealias TooltipVisibility = LaunchVisibility

/** Sets the state to [visibility] (TooltipShower's call on TooltipManager.instance). */
fun MutableStateFlow<LaunchVisibility>.setVisibility(visibility: LaunchVisibility) {
    value = visibility
}
