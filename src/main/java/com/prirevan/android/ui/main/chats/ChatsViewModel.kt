package com.prirevan.android.ui.main.chats

import android.os.Parcelable
import com.prirevan.android.R
import com.prirevan.android.model.chat.ItemChat
import com.prirevan.android.model.profile.user.UserProfile
import com.prirevan.android.model.profile.user.toUserProfile
import com.prirevan.android.ui.main.chat.main.ChatFragment
import com.prirevan.api.chats.ChatsService
import com.prirevan.api.user.UserService
import com.prirevan.shared.general.HasPagination
import com.prirevan.shared.general.PaginationManager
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
import unnamed.AnalyticsTracker
import unnamed.ChartDataSource
import unnamed.LikesTab
import unnamed.LocalStorageService
import unnamed.NavigationData
import unnamed.PremiumService
import unnamed.ScopedViewModel

@HiltViewModel
class ChatsViewModel @Inject constructor(
    private val chatsService: ChatsService,
    private val userService: UserService,
    private val localStorageService: LocalStorageService,
    private val appEventService: AnalyticsTracker,
    private val premiumService: PremiumService,
    private val mixPanelService: ChartDataSource
) : ScopedViewModel() {

    /**
     * Kept here rather than in the view, so the list position survives view recreation.
     */
    var savedListState: Parcelable? = null
    var restoredFromState = false

    val navigationEvents = MutableSharedFlow<NavigationData>()
    /**
     * A Set, so chats that are equal collapse into one row.
     */
    val chatItems = MutableStateFlow<Set<ItemChat>>(emptySet())
    private val refreshEvents = MutableSharedFlow<Unit>()

    init {
        // Starts collecting immediately in this scope, with false until the service emits.
        chatsService.notificationTabStatus.map { it.isEnabled }.stateIn(this, SharingStarted.Eagerly, false)
        chatsService.notificationTabStatus.map { it.isDismissed }.stateIn(this, SharingStarted.Eagerly, false)
    }

    val selectedTabState = MutableStateFlow<LikesTab?>(null)
    val pendingChats = mutableListOf<ItemChat>()

    init {
        launch {
            // Each emission replaces the whole set, so chats removed locally come back if the
            // service list still contains them.
            chatsService.chatList.collect { chatItems.value = it.toSet() }
        }
        launch {
            refreshEvents.collect { chatsService.refreshChatList() }
        }
    }

    /**
     * The offset is the number of chats passing filter. For example, 12 matching chats request
     * history from offset 12.
     */
    suspend fun loadChatHistory(list: HasPagination.ChatList, filter: (ItemChat) -> Boolean) {
        val size = chatItems.value.filter(filter).size
        PaginationManager.processCollectionHistory(list, size, size) {
            chatsService.loadChatHistory(list, size)
        }
    }

    suspend fun openChatFromMatch(chat: ItemChat) {
        val currentUserProfile = getCurrentUserProfile()
        val bundle = ChatFragment.createArguments(chat.toChatParams(currentUserProfile))
        // No replay, so the event is dropped if no collector is active when it is emitted.
        navigationEvents.emit(NavigationData(R.id.toChatFromMatchedFragment, bundle))
    }

    private suspend fun getCurrentUserProfile(): UserProfile {
        return userService.getCurrentUser().toUserProfile()
    }

    /**
     * Suspends until the flow has a non-null value. Any tab other than NewLike throws
     * IllegalStateException.
     */
    suspend fun isUnreadForTab(tab: LikesTab): Boolean {
        return when (tab) {
            LikesTab.NewLike -> chatsService.chatListIsUnreadFlow.filterNotNull().first()
            else -> error("isUnreadTab not support tab $tab")
        }
    }

}
