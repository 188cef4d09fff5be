package com.prirevan.android.ui.main.chats

import android.os.Parcelable
import com.prirevan.android.R
import com.prirevan.android.model.chat.ItemChat
import com.prirevan.android.model.chat.toItemChat
import com.prirevan.android.model.profile.user.UserProfile
import com.prirevan.android.model.tooltip.Tooltip
import com.prirevan.android.model.profile.user.toUserProfile
import com.prirevan.android.ui.main.chat.main.ChatFragment
import com.prirevan.api.chats.ChatsService
import com.prirevan.api.user.UserService
import com.prirevan.api.user.response.reaction.NotificationsUnreadCountResponse
import com.prirevan.shared.general.HasPagination
import com.prirevan.shared.general.PaginationManager
import com.prirevan.shared.notification.NotificationTabType
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import unnamed.ChartDataSource
import unnamed.BottomTab
import unnamed.ChatsApproachObserver
import unnamed.LikedMeCollector
import unnamed.LocalStorageService
import unnamed.NavigationData
import unnamed.PremiumService
import unnamed.ScopedViewModel
import unnamed.TooltipManager

@HiltViewModel
class ChatsViewModel @Inject constructor(
    val chatsService: ChatsService,
    val userService: UserService,
    val localStorageService: LocalStorageService,
    val appEventService: TooltipManager,
    private val premiumService: PremiumService,
    val mixPanelService: ChartDataSource
) : ScopedViewModel() {

    /**
     * Kept here rather than in the view, so the list position survives view recreation.
     */
    var savedListState: Parcelable? = null
    var restoredFromState = false

    val navigationEvents = MutableSharedFlow<NavigationData>()
    /** The chat list's notifications tooltip, which ChatsTooltipShower hands to TooltipManager.showTooltips. */
    val tooltipEvents = MutableSharedFlow<Tooltip?>()
    /**
     * A Set, so chats that are equal collapse into one row.
     */
    val chatItems = MutableStateFlow<Set<ItemChat>>(emptySet())
    private val refreshEvents = MutableSharedFlow<Unit>()

    init {
        // Starts collecting immediately in this scope, with false until the service emits.
        chatsService.getNotificationTabItemStatusFlow(NotificationTabType.Approach).map { it == true }.stateIn(this, SharingStarted.Eagerly, false)
        chatsService.getNotificationTabItemStatusFlow(NotificationTabType.Reaction).map { it == true }.stateIn(this, SharingStarted.Eagerly, false)
    }

    /** The notifications' unread counts: an approach or like event adds one (NotificationCountEmitter). */
    val selectedTabState = MutableStateFlow<NotificationsUnreadCountResponse?>(null)
    val pendingChats = mutableListOf<Int>()

    init {
        launch {
            // Each emission replaces the whole set, so chats removed locally come back if the
            // service list still contains them.
            chatsService.getChatList().collect { list -> chatItems.value = list.map { it.toItemChat() }.toSet() }
        }
        launch {
            refreshEvents.collect {
                chatsService.reassignChatList()
                selectedTabState.value = userService.getNotificationsUnreadCountData()
            }
        }
        launch { ChatsApproachObserver(this@ChatsViewModel)() }
        launch { LikedMeCollector(this@ChatsViewModel).run() }
    }

    /**
     * Reloads both chat lists from their start and the notifications' unread counts: the chats screen asks for it
     * each time it shows.
     */
    fun refreshChatList() = launch { refreshEvents.emit(Unit) }

    /**
     * The offset is the number of chats passing filter. For example, 12 matching chats request
     * history from offset 12.
     */
    suspend fun loadChatHistory(list: HasPagination.ChatList, filter: (ItemChat) -> Boolean) {
        val size = chatItems.value.filter(filter).size
        PaginationManager.processCollectionHistory(list, size, size) {
            chatsService.getChatListHistory(list.limit, size, list)
        }
    }

    /** The form that ChatListStartCoroutine calls (the started chats' next page): the same paging. */
    suspend fun loadChatHistoryPage(list: HasPagination.ChatList, filter: (ItemChat) -> Boolean) =
        loadChatHistory(list, filter)

    suspend fun openChatFromMatch(chat: ItemChat) {
        val currentUserProfile = getCurrentUserProfile()
        val bundle = ChatFragment.createArguments(chat.toChatParams(currentUserProfile))
        // No replay, so the event is dropped if no collector is active when it is emitted.
        navigationEvents.emit(NavigationData(R.id.toChatFromMatchedFragment, bundle))
    }

    suspend fun getCurrentUserProfile(): UserProfile {
        return userService.getCurrentUser().toUserProfile()
    }

    /**
     * Suspends until the flow has a non-null value. Any tab other than ChatList throws
     * IllegalStateException.
     */
    suspend fun isUnreadForTab(tab: BottomTab): Boolean {
        return when (tab) {
            BottomTab.ChatList -> chatsService.getChatListIsUnreadFlow().filterNotNull().first() as Boolean
            else -> error("isUnreadTab not support tab $tab")
        }
    }

}
