/*
 * Keeps a scrolling feed of Scroll items in scrollCollection: it fills a queue of sharing ids from
 * scrollService, then loads one sharing per id and appends it, or appends a single Lua scroll when
 * the service reports a blocking state. Any change to the feed or to the user's furthest step
 * emits on preloadScrollFlow. The preload observer loads more only while no Lua scroll is present
 * and fewer than five items are unseen. restartScrollCycle must run first, because it starts that
 * observer. clear cancels the observer and empties the shared queue and feed.
 */
package com.prirevan.api.scroll

import android.util.Log
import com.prirevan.api.exception.recordException
import com.prirevan.api.scroll.response.toScroll
import com.prirevan.shared.scroll.EmptySharingIdListStatus
import com.prirevan.shared.scroll.Scroll
import com.prirevan.shared.scroll.SharingBrowseAvailability
import java.util.Collections
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update

private const val TAG = "Scroll Collection"

class ScrollCollectionServiceImpl(
    private val scrollService: ScrollService
) : ScrollCollectionService {
    private val dispatcher = Dispatchers.IO
    /**
     * Receives exceptions not caught inside coroutines launched in scope, such as a failed check
     * in handleEmptyList, and logs and records them instead of crashing.
     */
    private val errorHandler = CoroutineExceptionHandler { _, e ->
        Log.d(TAG, "errorHandler $e")
        e.recordException()
    }
    /**
     * SupervisorJob lets one failed child coroutine end without cancelling the init observers or
     * other children.
     */
    private val coroutineContext = SupervisorJob() + dispatcher + errorHandler
    private val scope = CoroutineScope(coroutineContext)
    override val scrollCollection = MutableStateFlow<List<Scroll>>(emptyList())
    private val isSharingLoadingFlow = MutableStateFlow(false)
    override val sharingLoadingFLow: Flow<Boolean>
        get() = isSharingLoadingFlow
    private val maxUserStep = MutableStateFlow(0)
    private val preloadScrollFlow = MutableSharedFlow<Unit>()

    /**
     * Queue of ids still to load, read and changed from coroutines on IO threads, hence the
     * synchronized wrapper; index 0 is loaded next.
     */
    private val sharingIdForUploadCollection: MutableList<Int> = Collections.synchronizedList(mutableListOf())
    private var preloadJob: Job? = null
    /**
     * Counts id-list requests since the last reset; getNewSharingIdList stops requesting once it
     * reaches 3, and only handleEmptyList resets it to 0.
     */
    private var sharingListRequestSequentially = 0
    /**
     * Nonzero after an empty-list response until a non-empty id list arrives; while nonzero,
     * preUploadSharingIdCollection does not request more ids.
     */
    private var emptySharingListOccurredSequentially = 0
    private val requestSequentiallyAtRestartScrollCycleCount = 2
    private val abortTimeout = 15_000L
    private val betweenRequestDelay = 3_000L

    init {
        observeScrollCollection()
        observeUserStep()
    }

    override val cycleRestartState : CycleRestartState
        get() = CycleRestarter.checkState()

    override fun allowRestartScrollCycle() {
        CycleRestarter.allow()
    }

    override fun updateCurrentUserStep(newStep: Int) {
        // Keeps only the largest step seen, so scrolling back never lowers it; restartScrollCycle
        // sets it back to 0.
        maxUserStep.update { old ->
            if (newStep > old) newStep else old
        }
    }

    override suspend fun restartScrollCycle() {
        CycleRestarter.restart()
        scrollCollection.value = emptyList()
        sharingIdForUploadCollection.clear()
        maxUserStep.value = 0
        // The previous observer is cancelled before a new one starts, so only one collector acts
        // on each preload signal.
        preloadJob?.cancel()
        preloadJob = observePreloadScroll()
        // Suspends until the initial id requests finish, so the next call usually finds the queue
        // filled and loads the first sharing.
        getSharingIdListSequentially()
        ifExistForUploadCheckThenLoadNewSharing()
    }

    private fun observeScrollCollection(): Job = scope.launch {
        // StateFlow conflates equal values, so only real changes to the feed reach
        // triggerPreloadScroll.
        scrollCollection.collect {
            triggerPreloadScroll()
        }
    }

    private fun observePreloadScroll(): Job = scope.launch {
        preloadScrollFlow
            .map { isExistScrollLua() }
            .filter { !it }
            .filter {
                // Example: seven items with maxUserStep 3 gives 4 unseen, so a load happens; with
                // eight items it is 5 and loading waits.
                val userNotSeenCount = scrollCollection.value.size - maxUserStep.value
                val isMayPreload = userNotSeenCount < 5
                Log.d(
                    TAG, "observePreloadScroll. " +
                            "UserNotSeenCount $userNotSeenCount; IsMayPreload: $isMayPreload",
                )
                isMayPreload
            }
            .collect {
                // A failure here does not end the collector: after a three-second pause the
                // collector signals itself again to retry. While it waits, it takes no other
                // signals.
                try {
                    ifExistForUploadCheckThenLoadNewSharing()
                } catch (ex: Throwable) {
                    Log.d(TAG, "observePreloadScroll. Error ${ex.message}")
                    delay(betweenRequestDelay)
                    triggerPreloadScroll()
                }
            }
    }

    private fun observeUserStep() = scope.launch {
        maxUserStep.collect {
            Log.d(TAG, "maxUserStep: $it")
            triggerPreloadScroll()
        }
    }

    /**
     * Emits from a new coroutine so that collectors calling this are not suspended.
     * preloadScrollFlow has no replay, so a signal sent while no preload observer is collecting is
     * dropped.
     */
    private fun triggerPreloadScroll() = scope.launch {
        preloadScrollFlow.emit(Unit)
    }

    private suspend fun ifExistForUploadCheckThenLoadNewSharing() {
        // With an empty queue it only fetches ids; the resulting feed change or a later signal
        // then leads to the availability check and a load.
        if (sharingIdForUploadCollection.isEmpty()) {
            getAndHandleSharingIdListArriving()
        } else {
            checkAvailabilityItemBrowsing()
        }
    }

    // подготовка, наполнение коллекции
    private suspend fun getSharingIdListSequentially() {
        // Makes up to two timed requests three seconds apart. Cancelling this job once ids are
        // queued makes the catch swallow the cancellation, and the following delay then throws it
        // again, ending the loop.
        scope.launch {
            repeat(requestSequentiallyAtRestartScrollCycleCount) {
                Log.d(TAG, "requestSharingIdListInARow Start: $it")
                try {
                    withTimeout(abortTimeout) {
                        getNewSharingIdList()
                        if (sharingIdForUploadCollection.isNotEmpty()) {
                            this@launch.cancel()
                        }
                    }
                } catch (ignore: Throwable) {
                    // a failed or timed out request is skipped
                }
                delay(betweenRequestDelay)
                Log.d(TAG, "requestSharingIdListInARow End: $it")
            }
        }.join()
        Log.d(TAG, "requestSharingIdListInARow Completed")
    }

    private suspend fun getAndHandleSharingIdListArriving() {
        Log.d(TAG, "getAndHandleSharingIdListArriving")
        getNewSharingIdList()
        // Runs after the fetch has already raised the request counter, so the third request in a
        // row lets handleEmptyList act.
        handleEmptyList()
    }

    private fun handleEmptyList() = scope.launch {
        // Example: two requests at restart plus this one make 3, so the empty-list response is
        // fetched and the counter returns to 0.
        if (sharingListRequestSequentially != 3) {
            return@launch
        }
        val response = scrollService.getScrollOnEmptySharingList()
        Log.d(TAG, "handleEmptyList: $response")
        emptySharingListOccurredSequentially += 1
        sharingListRequestSequentially = 0

        when (response.status) {
            EmptySharingIdListStatus.ChangeFilter -> {
                addLuaScroll(
                    Scroll.Lua.ChangeFilter
                )
            }
            EmptySharingIdListStatus.MysteryMatchProposal -> {
                addLuaScroll(Scroll.Lua.MysteryMatch)
            }
            EmptySharingIdListStatus.Shareholder -> {
                val title = response.title
                val price = response.price
                // A missing title or price throws IllegalStateException, which errorHandler
                // receives, and no scroll is added.
                check(title != null && price != null) { "handleEmptyList. Can't create Scroll.Lua.Shareholder" }
                addLuaScroll(
                    Scroll.Lua.Shareholder(
                        title,
                        price,
                    )
                )
            }
            else -> {
                // do nothing
            }
        }
    }

    /**
     * At most one Lua scroll can be in the feed, because addLuaScroll checks this first; its
     * presence also halts preloading.
     */
    private fun isExistScrollLua() = scrollCollection.value.filter { scroll ->
        scroll is Scroll.Lua
    }.isNotEmpty()

    private suspend fun getNewSharingIdList() {
        // Skipped requests leave the queue unchanged.
        if (sharingListRequestSequentially == 3) {
            return
        }
        sharingListRequestSequentially += 1
        val loadedSharingIdList = scrollService.getSharingListId()
        if (loadedSharingIdList.isNotEmpty()) {
            // Profiles for the new ids are fetched in the background without waiting, ahead of
            // their sharings being loaded.
            scope.launch { // преждевременная загрузка профилей
                scrollService.getMediaProfileListBySharingId(loadedSharingIdList)
            }
        }
        Log.d(
            TAG,
            "getNewSharingIdList.\nExist: $sharingIdForUploadCollection\nNew: $loadedSharingIdList"
        )
        sharingIdForUploadCollection.addAll(loadedSharingIdList)
        // A non-empty list ends the empty streak, letting preUploadSharingIdCollection refill the
        // queue again.
        if (loadedSharingIdList.isNotEmpty()) {
            emptySharingListOccurredSequentially = 0
        }
    }

    private suspend fun checkAvailabilityItemBrowsing() {
        val isSharingBrowsingAllowed = scrollService.isSharingItemBrowsingAllowed()
        Log.d(TAG, "checkAvailabilityThenLoadNewSharing: $isSharingBrowsingAllowed")
        when (isSharingBrowsingAllowed.status) {
            SharingBrowseAvailability.Allowed -> {
                try {
                    loadNewSharing()
                } finally {
                    isSharingLoadingFlow.emit(false)
                }
            }
            SharingBrowseAvailability.ReadyToShare -> {
                // With no delay value, or below with no attribute type, nothing is added and the
                // feed stays as it was.
                isSharingBrowsingAllowed.delay?.let {
                    addLuaScroll(
                        Scroll.Lua.ReadyToShareYourself(it)
                    )
                }
            }
            SharingBrowseAvailability.CompleteProfile -> {
                isSharingBrowsingAllowed.attributeType?.let {
                    addLuaScroll(
                        Scroll.Lua.CompleteProfile(it)
                    )
                }
            }
            SharingBrowseAvailability.MysteryMatch -> {
                addLuaScroll(Scroll.Lua.MysteryMatch)
            }
            SharingBrowseAvailability.Shareholder -> {
                val title = isSharingBrowsingAllowed.title
                val price = isSharingBrowsingAllowed.price
                check(title != null && price != null) { "checkAvailabilityItemBrowsing. Can't create Scroll.Lua.Shareholder" }
                addLuaScroll(
                    Scroll.Lua.Shareholder(
                        title,
                        price,
                    )
                )
            }
            else -> {
                // do nothing
            }
        }
    }

    private suspend fun loadNewSharing() {
        isSharingLoadingFlow.emit(true)
        if (sharingIdForUploadCollection.isEmpty()) {
            // The flag set above is cleared by the caller's finally block, and the exception
            // reaches the preload retry or the restartScrollCycle caller.
            throw NoSuchElementException("List is empty.")
        }
        val sharingId = sharingIdForUploadCollection.removeAt(0)
        // Started right after the removal, so the size check sees the shortened queue while the
        // sharing request runs in parallel.
        preUploadSharingIdCollection()
        val response = scrollService.getSharingById(sharingId)
        val scroll = response.toScroll()
        Log.d(TAG, "loadNewSharing: $scroll")
        scrollCollection.update { oldScrollCollection ->
            oldScrollCollection + scroll
        }
        isSharingLoadingFlow.emit(false)
    }

    private fun preUploadSharingIdCollection() = scope.launch {
        val sizeBefore = sharingIdForUploadCollection.size
        // Example: with three ids left nothing is fetched; with two or fewer a new id list is
        // requested, unless an empty streak is active.
        if (sizeBefore > 2) {
            return@launch
        }
        if (emptySharingListOccurredSequentially == 0) {
            getNewSharingIdList()
        }
        Log.d(TAG, "preUploadSharingIdCollection. " +
                "Size before: $sizeBefore; " +
                "Size after: ${sharingIdForUploadCollection.size}"
        )
    }

    private fun addLuaScroll(scroll: Scroll) {
        if (isExistScrollLua()) {
            return
        }
        // The Lua scroll goes to the end of the feed, after the sharings already loaded.
        scrollCollection.update { oldScrollCollection ->
            oldScrollCollection + scroll
        }
    }

    override fun deleteLocalScroll(scroll: Scroll) {
        scrollCollection.update { oldList ->
            val list = oldList.toMutableList()
            // Removes every Sharing whose id matches a Sharing argument. For a non-Sharing
            // argument both sides are null for each non-Sharing item, so all such items are
            // removed. The removal then also triggers a preload signal.
            list.removeAll { (it as? Scroll.Sharing)?.id == (scroll as? Scroll.Sharing)?.id }
            list.removeIf { it.uniqueId == scroll.uniqueId }
            list.toList()
        }
    }

    override suspend fun clear() {
        // The init observers keep running; with the preload job cancelled, the resulting feed
        // change loads nothing until restartScrollCycle runs again.
        scrollCollection.value = emptyList()
        CycleRestarter.clear()
        sharingIdForUploadCollection.clear()
        preloadJob?.cancel()
    }
}
