package unnamed

import androidx.core.os.bundleOf
import com.prirevan.android.R
import com.prirevan.android.model.chat.toItemChat
import com.prirevan.android.model.profile.user.toUserProfile
import com.prirevan.android.ui.main.MainViewModel
import com.prirevan.shared.premium.PremiumLackSource
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.filterNotNull

// The handlers that MainViewModel's init launches, each joined to the pieces that do its work.

/** The latest purchase, verified with the server (the init's first job). */
internal suspend fun MainViewModel.PurchaseVerificationCoroutine() {
    PurchaseVerificationCoroutine(this).run()
}

/** The server learns that the user reached the main part of the app. */
internal suspend fun MainViewModel.HandleNavigationEvents() {
    sendUserToMainCoroutine(this)
}

/** In-app notifications of the socket, for the current user, each new one once, to the bar. */
internal suspend fun MainViewModel.HandleInAppEvents() {
    @Suppress("UNCHECKED_CAST")
    val bar = kotlinx.coroutines.flow.FlowCollector<Any> { inAppEvents.emit(it as com.prirevan.android.model.InAppNotification) }
    chatsService.getNotificationEvent().collect { event ->
        if (event != null) InAppNotificationCollector(InAppNotificationCollector(bar, this, 0), this, 1).emit(event)
    }
}

internal suspend fun MainViewModel.HandlePremiumState() {
    CurrentUserCollector(this)()
}

/** A chat asked for by id (a push's chat) opens on the chats tab. */
internal suspend fun MainViewModel.HandleChatChatEvents() {
    chatEvents.filterIsInstance<Int>().collect { chatId ->
        val me = userService.getCurrentUser().toUserProfile()
        val chatParams = chatsService.getChatInfo(chatId).toItemChat().toChatParams(me)
        MainChatTabCollector(this, NavigationData(R.id.toChatFragment, bundleOf("chatParams" to chatParams))).invoke()
    }
}

/**
 * The time zone goes to the server on each start of the main screen; then each account status the refreshes read
 * keeps the account's activity (collectMainStateCoroutine).
 */
internal suspend fun MainViewModel.HandleAccountStatusEvents() {
    timeZoneSendContinuation(this)
    collectMainStateCoroutine(this)
}

/** The main screen's loading state follows the premium status's loading. */
internal suspend fun MainViewModel.HandleLoadingState() {
    isPremiumLoading.collect { loadingState.value = it }
}

internal suspend fun MainViewModel.HandleRefreshEvents() {
    collectRefreshEvents(this)
}

/** A sync asked for is the view model's refresh (HandleRefreshEvents). */
internal suspend fun MainViewModel.HandleSyncEvents() {
    syncEvents.collect { refreshEvents.emit(Unit) }
}

/**
 * Each tab the bottom bar switches to (MainViewModelEmitter's, on tabEvents) asks for a sync (HandleSyncEvents), which
 * reads the account anew; tabEvents' NavigationData are the activity's.
 */
internal suspend fun MainViewModel.HandleTabEvents() {
    tabEvents.filterIsInstance<BottomTab>().collect { syncEvents.emit(Unit) }
}

/**
 * A new message's in-app notification plays the messaging sound; the server sends none for the chat on screen (the
 * chats service's sendActiveChat).
 */
internal suspend fun MainViewModel.HandleMessagingSoundEvents() {
    inAppEvents.filterNotNull().collect { if (it.type == NotificationType.UnreadMessage) messagingSoundService.take() }
}

/** The chat socket opens with the main screen; each (re)connection reloads the chats list. */
internal suspend fun MainViewModel.HandleRefreshChatsList() {
    ReconnectSocketLambda(this).invokeSuspend()
    chatsService.getConnectEvent().collect { chatsService.reassignChatList() }
}

internal suspend fun MainViewModel.HandleLogoutEvents() {
    LogoutCollector(this)()
}

/**
 * A push opened from its notification, or an in-app notification tapped: one that names a chat opens that chat, or its
 * matched screen while the chat is new (as the chats list does); a like of my photo or sharing without an activated
 * account (the app's premium) opens the premium screen; any other the main screen.
 */
internal suspend fun MainViewModel.HandlePushEvents() {
    pushEvents.filterNotNull().collect { (type, bundle) ->
        when {
            bundle.containsKey("chatId") -> {
                val chat = chatsService.getChatInfo(bundle.getInt("chatId")).toItemChat()
                if (chat.chatBadge.isNew()) matchedNavigationCoroutine(this, chat.source, bundle, NavigationEmitter())
                else chatEvents.emit(bundle.getInt("chatId"))
            }
            (type == NotificationType.PhotoLiked || type == NotificationType.SharingLiked) && !isAccountActivated() ->
                PremiumLackNavigation(this, PremiumLackSource.InAppNotification)()
            else -> navigationEvents.emit(Unit)
        }
    }
}

/** A link still pending when the main screen starts goes to its navigation, as a push without a chat does. */
internal suspend fun MainViewModel.HandleDeepLinkEvents() {
    if (!deepLinkHolder.isPending) return
    deepLinkHolder.isPending = false
    navigationEvents.emit(Unit)
}

internal suspend fun MainViewModel.HandleSharedEvents() {
    appVersionCollectContinuation(this)
}
