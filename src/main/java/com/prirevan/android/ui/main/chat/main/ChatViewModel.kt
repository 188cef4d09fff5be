/*
 * Keeps the state of one chat screen and turns incoming chat events into changes to it.
 * Construction reads the chat params from saved state and launches a set of collector coroutines,
 * each handed this view model. The chat's items and info live in replay-1 shared flows that act as
 * the current state, and getMessages and getChatInfo read them back. handleEvent sends each kind
 * of event to an updater coroutine or a one-shot flow, then rebuilds the tooltip queue and
 * restarts the tooltip job. Audio playback goes through updateAudioState, which reloads media that
 * has no local file, then loads it or pauses everything else. On clearing, reserved media messages
 * are deleted from the upload service.
 */
package com.prirevan.android.ui.main.chat.main

import android.graphics.Point
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.lifecycleScope
import com.google.android.exoplayer2.Player
import com.prirevan.android.model.chat.ChatInfo
import com.prirevan.android.model.param.ChatParams
import com.prirevan.android.model.tooltip.TooltipQueue
import com.prirevan.api.chats.ChatsService
import com.prirevan.api.media.MediaUploadService
import com.prirevan.api.user.UserService
import com.prirevan.shared.audio.PlaybackSpeed
import com.prirevan.shared.chatData.ChallengeStatus
import com.prirevan.shared.chatData.ChatBadgeType
import com.prirevan.shared.chatData.ChatRevealState
import com.prirevan.shared.chatData.ChatTypingType
import com.prirevan.shared.chatData.HasMediaContentAudio
import com.prirevan.shared.chatData.chatItem.ChallengeAnswer
import com.prirevan.shared.chatData.chatItem.ChatEventData
import com.prirevan.shared.chatData.chatItem.ChatItem
import com.prirevan.shared.chatData.chatItem.ChatMediaMessage
import com.prirevan.shared.general.HasPagination
import com.prirevan.shared.general.PaginationManager
import com.prirevan.shared.media.AudioOutput
import com.prirevan.shared.media.Priority
import com.prirevan.shared.media.StoreOutput
import com.prirevan.shared.service.FileService
import com.prirevan.shared.service.media.MediaService
import com.prirevan.shared.tooltip.TooltipType
import com.prirevan.shared.utils.orZero
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.transformWhile
import kotlinx.coroutines.launch
import unnamed.AudioPlayCoroutine
import unnamed.ScrollRequest
import unnamed.AudioPlaybackCallback
import unnamed.AudioPlaybackState
import unnamed.AudioService
import unnamed.ChatMessagesReplacer
import unnamed.MediaFilterStep
import unnamed.MediaMatchStep
import unnamed.MediaReleaseHandler
import unnamed.ChartDataSource
import unnamed.ChatConnectionObserver
import unnamed.ChatEmotionUpdater
import unnamed.ChatErrorCollector
import unnamed.ChatInitCoroutine
import unnamed.ChatRequestCollector
import unnamed.ChatListCollector2
import unnamed.ChatReconnectCollector
import unnamed.ChatViewModelDelayedUpdate
import unnamed.EventTracker
import unnamed.LocalStorageService
import unnamed.MessagingSoundService
import unnamed.DialogMenuItem
import unnamed.FlagState
import unnamed.NavigationData
import unnamed.ReadMessageEvent
import unnamed.BaseViewModel
import unnamed.ChatViewModelSupplier
import unnamed.TypingIndicator
import unnamed.TypingStatusCollector
import unnamed.TooltipManager
import unnamed.ChatFlowCollectCoroutine
import unnamed.ChatSocketCollectCoroutine
import unnamed.ChatTooltipAvailability
import unnamed.ChatItemsUpdater
import unnamed.UpdateReadStateOnMessageRead
import unnamed.TooltipShowCoroutine
import java.util.LinkedList

/**
 * Most services are public vals, reachable by the coroutine blocks that receive this view model;
 * fileService alone is private and is used only in updateAudioState.
 */
class ChatViewModel(
    val chatsService: ChatsService,
    val userService: UserService,
    val mixPanelService: ChartDataSource,
    val audioService: AudioService,
    savedStateHandle: SavedStateHandle,
    val localStorage: LocalStorageService,
    val appEventService: TooltipManager,
    val appsFlyerService: EventTracker,
    private val fileService: FileService,
    val mediaService: MediaService,
    val mediaUploadService: MediaUploadService,
    val messagingSoundService: MessagingSoundService,
) : BaseViewModel() {

    /**
     * Read once from the saved-state key "chatParams"; null when the screen was opened without
     * that entry.
     */
    val chatParams: ChatParams? = savedStateHandle["chatParams"]
    /**
     * Deferred on purpose: initializers run top to bottom, and pageLimit is assigned further down,
     * so reading it here directly would give 0; by the time pageLimitValue() runs, it holds
     * HasPagination.Chat.limit.
     */
    private val pageLimitLazy = lazy { pageLimit }
    /**
     * The id of this chat (the one the chat list gives the interlocutor), read on first use:
     * socket, typing and chat-list updates of other chats are filtered out by it. -1 when there
     * are no chat params.
     */
    @Suppress("UNCHECKED_CAST")
    val chatId: Int by lazy(ChatViewModelSupplier(this, 0) as () -> Int)
    /**
     * The running tooltip job; restartTooltipJob cancels it before storing a new one, so a new job
     * replaces the previous one.
     */
    private var chatJob: Job? = null
    /**
     * Rebuilt after each challenge, history or single-item event, so showTooltips starts again
     * from the full chat tooltip list.
     */
    private var tooltipQueue: TooltipQueue = createTooltipQueue()
    var anchorPoint: Point? = null
    /** The chat fragment's name for the app event service, whose tooltip offsets it follows. */
    val tooltipManager get() = appEventService

    val pageLimit: Int = HasPagination.Chat.limit
    var revealState: ChatRevealState = ChatRevealState.Blocked

    /**
     * Tells the interlocutor that this user types, read on first use (-1 as recipient without
     * chat params).
     */
    @Suppress("UNCHECKED_CAST")
    val typingIndicator by lazy(ChatViewModelSupplier(this, 1) as () -> TypingIndicator)

    /**
     * Seeded with an empty set; with replay 1 and DROP_OLDEST, tryEmit cannot fail, so replayCache
     * always holds one value and getMessages' last() never meets an empty cache.
     */
    val messagesFlow = MutableSharedFlow<Set<ChatItem>>(replay = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)
        .apply { tryEmit(emptySet()) }
    /**
     * Seeded the same way, so getChatInfo and isDisconnected work before the server sends any chat
     * info, answering from ChatInfo.createDefault().
     */
    val chatInfoFlow = MutableSharedFlow<ChatInfo>(replay = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)
        .apply { tryEmit(ChatInfo.createDefault()) }

    /**
     * Like the event flows below it, this has neither replay nor buffer: emit waits until every
     * current collector has taken the value, and the value is dropped when nobody collects.
     */
    val challengeFlow = MutableSharedFlow<ChatItem?>()
    val eventFlow = MutableSharedFlow<ChatItem?>()
    /**
     * How the other side is typing in this chat (ChatTypingCollector); null while nobody is.
     * Replay 1 lets a collector that subscribes late still get the latest state.
     */
    val readFlow = MutableSharedFlow<ChatTypingType?>(replay = 1)
    val historyFlow = MutableSharedFlow<ScrollRequest>()
    val audioFlow = MutableSharedFlow<Unit>()
    val tooltipFlow = MutableSharedFlow<TooltipType>()
    val scrollFlow = MutableSharedFlow<Unit>()
    val refreshFlow = MutableSharedFlow<List<DialogMenuItem>>()
    val closeFlow = MutableSharedFlow<Unit>()
    /** The input field's state signal (ChatViewModel.collectChatMessages posts one on each beauty event). */
    val _chatInputFieldUiStateLiveData = androidx.lifecycle.MutableLiveData<Unit>()
    /** Where the chat screen goes next (a challenge's answer screen: ChallengeOpenAction). */
    val navigationEvents = MutableSharedFlow<NavigationData>()
    /** ChatFragmentCollector's name for the navigation data above (its ChatStateCollector kind 4 navigates). */
    val windowInsets get() = navigationEvents
    /**
     * The flag that ChatViewModelSupplier's kinds 2 (false) and 3 (true, after launching the public
     * connection's accept, ChatAcceptJob) set; written from those callers, starting unset (false).
     */
    @JvmField
    val flagStateFlow = MutableStateFlow(FlagState(false))
    /**
     * The one extra buffer slot lets a single read event be emitted without waiting for slow
     * collectors; without any collector the event is dropped.
     */
    val readStatusFlow = MutableSharedFlow<ReadMessageEvent>(extraBufferCapacity = 1)

    /**
     * Runs after every property initializer above, so all flows exist before the collectors
     * launched by init() touch them.
     */
    init {
        init()

        // The audio service's player is reset to normal speed each time a chat view model is
        // created.
        audioService.player.setPlaybackSpeed(PlaybackSpeed.X1.value)

        launch(block = ChatViewModelDelayedUpdate(
            this@ChatViewModel
        ))
    }

    /**
     * Launches nine coroutine blocks in the order written, each holding this view model for its
     * whole life.
     */
    private fun init() {
        // The socket's events have no replay: the chat listens before the connection observer
        // asks for the history, or the answer can come back before anyone listens and be lost.
        launch(block = ChatSocketCollectCoroutine(
            this@ChatViewModel
        ))
        launch(block = ChatConnectionObserver(
            this@ChatViewModel
        ))

        launch(block = ChatListCollector2(
            this@ChatViewModel
        ))
        launch(block = ChatFlowCollectCoroutine(
            this@ChatViewModel
        ))
        launch(block = ChatReconnectCollector(
            this@ChatViewModel
        ))
        launch(block = ChatInitCoroutine(
            this@ChatViewModel
        ))
        launch(block = TypingStatusCollector(
            this@ChatViewModel
        ))
        launch(block = ChatErrorCollector(
            this@ChatViewModel
        ))
        launch(block = ChatRequestCollector(
            this@ChatViewModel
        ))
    }

    /**
     * Branches are tried in order, so an event matching both ChatItem.Emotion and ChatItem goes to
     * ChatEmotionUpdater and is not appended as a plain item.
     */
    suspend fun handleEvent(data: ChatEventData) {

        when (data) {

            is ChatEventData.ChatClose -> {

                // WithMessage supplies its own message, Default and WithHide their system item;
                // Force adds nothing and only signals closing.
                val message = when (data) {
                    is ChatEventData.ChatClose.WithMessage -> data.message
                    is ChatEventData.ChatClose.Default -> data.system
                    is ChatEventData.ChatClose.WithHide -> data.system
                    is ChatEventData.ChatClose.Force -> {

                        // Suspends until every screen collecting closeFlow has taken the signal.
                        closeFlow.emit(Unit)
                        return
                    }
                }

                // Passes true like single live items; history passes false.
                launch(block = ChatItemsUpdater(
                    this@ChatViewModel,
                    arrayOf<ChatItem>(message),
                    true
                ))
            }

            is ChatEventData.ChallengeItems -> {

                // The list must not be empty: last() throws on an empty one.
                val lastItem = data.messages.last()

                when {
                    lastItem.isOtherUserChatMessages -> Unit
                    lastItem.isOtherUserChallengeAnswer -> Unit
                    lastItem.isChallenge -> Unit
                }

                processChallengeItems(data)

                // The queue is replaced before the job restarts, so showTooltips, which reads
                // tooltipQueue, draws from the new queue from then on.
                tooltipQueue = createTooltipQueue()
                restartTooltipJob()
            }

            is ChatItem.Emotion -> {

                launch(block = ChatEmotionUpdater(
                    this@ChatViewModel,
                    data
                ))
            }

            is ChatEventData.History -> {

                // The updater runs concurrently and is not awaited, so the read event below can go
                // out before these items reach messagesFlow.
                launch(block = ChatItemsUpdater(
                    this@ChatViewModel,
                    data.messages.toTypedArray(),
                    false
                ))

                // Example: 20 history messages with unreadCount 0 emit ReadMessageEvent for the
                // 20th; with unreadCount 3, or an empty page, nothing is emitted.
                if (data.messages.isNotEmpty() && data.unreadCount == 0) {

                    val item = data.messages.last()
                    readStatusFlow.emit(ReadMessageEvent(item, true))
                }

                // The updater launched above may not have run yet, so restartTooltipJob checks the
                // messages held before this page.
                tooltipQueue = createTooltipQueue()
                restartTooltipJob()
            }

            is ChatItem -> {

                launch(block = ChatItemsUpdater(
                    this@ChatViewModel,
                    arrayOf<ChatItem>(data),
                    true
                ))

                tooltipQueue = createTooltipQueue()
                restartTooltipJob()

            }

            is ChatEventData.ReadMessage -> {

                // The read update goes to its own coroutine; the tooltip queue is left as it is.
                launch(block = UpdateReadStateOnMessageRead(
                    data,
                    this@ChatViewModel
                ))
            }

            else -> Unit
        }
    }

    /**
     * getForShow yields the next tooltip or null; only a non-null one is emitted, and emit waits
     * for the tooltip's collectors.
     */
    suspend fun showTooltips() {
        tooltipQueue.getForShow()?.let { tooltipFlow.emit(it) }
    }

    /**
     * Reserved media messages still in the chat are deleted by id from the upload service; with
     * none, the call gets an empty array.
     */
    override fun onCleared() {
        PaginationManager.clear(HasPagination.Chat)

        val reservedIds = getMessages().filterIsInstance<ChatMediaMessage.Reservable>().map { it.id }
            .toIntArray()
        mediaUploadService.deleteMediaMessage(*reservedIds)

        super.onCleared()
    }

    /**
     * Puts an audio item whose content changed back into the chat through the updater;
     * HasMediaContentAudio types other than these two are ignored.
     */
    fun showAudioMessage(message: HasMediaContentAudio) {
        when (message) {
            is ChallengeAnswer -> {

                launch(block = ChatItemsUpdater(
                    this@ChatViewModel,
                    arrayOf(message as ChatItem),
                    true
                ))
            }
            is ChatMediaMessage.Mature.Audio -> {

                launch(block = ChatItemsUpdater(
                    this@ChatViewModel,
                    arrayOf(message as ChatItem),
                    true
                ))
            }
        }
    }

    /**
     * Media is raised to Immediate priority; when updateMediaPriority returns null nothing plays.
     * Playback runs in the lifecycle owner's scope, waiting until it is at least CREATED, and
     * MediaReleaseHandler runs on any completion of that job, whether normal, failed or cancelled.
     */
    fun loadMediaForAudio(
        lifecycleOwner: LifecycleOwner,
        message: HasMediaContentAudio,
        chatIdChat: Long,
    ) {
        val completionListener = AudioPlaybackCallback(message, this@ChatViewModel)
        val media = message.updateMediaPriority(Priority.Immediate, false)
        if (media != null) {
            val audioMediaService = mediaService
            lifecycleOwner.lifecycleScope
                .launchWhenCreated(
                    AudioPlayCoroutine(
                        audioMediaService,
                        media,
                        audioService,
                        completionListener,
                        message
                    )
                )
                .invokeOnCompletion(MediaReleaseHandler(audioMediaService, media))
        }
    }

    fun isDisconnected() = getChatInfo().chatBadge.type == ChatBadgeType.Disconnected

    /**
     * LinkedList copies TooltipType.chatTooltips, so consuming the queue leaves the shared list
     * untouched.
     */
    fun createTooltipQueue(): TooltipQueue {
        return TooltipQueue(
            localStorage,
            LinkedList(TooltipType.chatTooltips),
            ChatTooltipAvailability(this@ChatViewModel),
        )
    }

    fun pageLimitValue(): Int = pageLimitLazy.value

    /**
     * Both getters rely on the seeded replay caches, which are never empty.
     */
    fun getChatInfo(): ChatInfo = chatInfoFlow.replayCache.last()
    fun getMessages(): Set<ChatItem> = messagesFlow.replayCache.last()

    /**
     * Example: current items [A id1, B id2] and a batch [B' id2, C id3] end as [A, B', C]; a batch
     * made of just one Active challenge is only emitted on challengeFlow and does not change the
     * messages.
     */
    suspend fun processChallengeItems(data: ChatEventData.ChallengeItems) {

        val challenge = data.messages.filterIsInstance<ChatItem.Challenge>().lastOrNull()

        // Only the last challenge in the batch counts, and only when it is question 1 and its
        // status reports finished.
        if (challenge != null && challenge.questionNumber == 1 && challenge.status.isFinished()) {

            mixPanelService.trackChallengeFirstCompleted(challenge.chatType)
        }

        val last = data.messages.lastOrNull()

        if (data.messages.size == 1 && last is ChatItem.Challenge && last.status == ChallengeStatus.Active) {

            challengeFlow.emit(last)
            return
        }

        // Any other batch emits null on challengeFlow before merging.
        challengeFlow.emit(null)

        val challengeItems = getMessages().toMutableList()

        // A finished own audio answer takes over the content of the pending one.
        val newItems = data.messages.map { item ->

            if (item is ChallengeAnswer.Audio.My.Done) {

                // When several own audio answers are pending, only the last one's content is used.
                val addedAudio = challengeItems
                    .filterIsInstance<ChallengeAnswer.Audio.My.Added>()
                    .lastOrNull()

                if (addedAudio != null) {
                    item.content = addedAudio.content
                }
            }
            item
        }

        for (item in newItems) {
            challengeItems.removeIf { it.id == item.id }
        }

        // The map returns each item itself after changing it, so data.messages already carries the
        // updated audio answers that are added here.
        challengeItems.addAll(data.messages)

        // Launched, not awaited: messagesFlow changes once the replacer runs.
        launch(block = ChatMessagesReplacer(
            challengeItems,
            this@ChatViewModel
        ))
    }

    /**
     * Returns Playing when the item was already marked playing, loading media only if the player
     * is idle; otherwise it pauses every playing item, loads this one and returns Idle. chatIdChat
     * is only passed on.
     */
    suspend fun updateAudioState(
        lifecycleOwner: LifecycleOwner,
        message: HasMediaContentAudio,
        chatIdChat: Long,
    ): AudioPlaybackState {
        // A null search means no local file, so the cached media is cleared and fetched again
        // before playback.
        if (fileService.search(message.content.media) == null) {

            val service = mediaService
            service.clearMedia(message.content.media)

            val media = message.content.media
            val mediaFlow = service.getAsFlow<StoreOutput>(media)

            // Suspends until the reloaded media flow has been processed (kotlinx's filter and
            // transformWhile, which the first commit calls FilteredFlow and BlockFlow/MediaCollectBlock).
            val filteredFlow = mediaFlow.filter(MediaFilterStep())
            filteredFlow.transformWhile(MediaMatchStep(media)).collect()
        }

        return when (message.content.isPlaying) {

            true -> {

                // Player.STATE_IDLE means the player holds no prepared media, so a playing item is
                // only reloaded then; an active player is left running.
                if (audioService.player.playbackState == Player.STATE_IDLE) {
                    loadMediaForAudio(
                        lifecycleOwner,
                        message,
                        chatIdChat
                    )
                }

                AudioPlaybackState.Playing
            }

            false -> {

                // Pausing first makes the previously playing items record their stop position
                // before this message's media loads.
                pauseAllAudio()
                loadMediaForAudio(
                    lifecycleOwner,
                    message,
                    chatIdChat
                )

                AudioPlaybackState.Idle
            }
        }
    }

    fun restartTooltipJob() {

        // With no messages, this returns before the cancel, so any running tooltip job keeps
        // running.
        if (getMessages().isEmpty()) return

        chatJob?.cancel()
        chatJob = launch(block = TooltipShowCoroutine(
            this@ChatViewModel
        ))
    }

    /**
     * Pauses the shared player, then marks every playing audio item in the current messages as
     * stopped.
     */
    fun pauseAllAudio() {
        audioService.pause()

        getMessages()
            .toMutableList()
            .filterIsInstance<HasMediaContentAudio>()
            .filter { it.content.isPlaying }
            .forEach {

                // Each item's content is replaced in place with the player's position read after
                // the pause, then sent back into the chat through showAudioMessage.
                it.content = it.content.copy(
                    isPlaying = false,
                    position = audioService.player.currentPosition.orZero()
                )
                showAudioMessage(it)
            }
    }
}
