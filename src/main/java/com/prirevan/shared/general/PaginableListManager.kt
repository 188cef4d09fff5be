package com.prirevan.shared.general

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

data class PaginableListManager<T, R>(
    private val invoker: HasPagination,
    private val scope: CoroutineScope,
    private val dataToObserveFlow: MutableStateFlow<List<T>>,
    /**
     * Triggered when scroll reaches threshold.
     * @see getNewBunchListHistory
     */
    private val onLoadNewBunch: (offset: Int) -> Unit,
    /**
     * Triggered when new bunch arrives.
     * Must return a List<R> that is emitted to the processed data flow.
     */
    private val onProcessNewBunch: (List<T>) -> List<R>
) {
    /**
     * Starts empty, so the first offset requested from scrolling is 0.
     */
    private val dataProcessedFlow = MutableStateFlow(listOf<R>())

    private var firstChunkJob: Job? = null

    init {
        observeCollection()
    }

    private fun getNewBunchListHistory(start: Int = 0) = scope.launch(Dispatchers.IO) {
        // The offset comes from the processed list; the load proceeds only when start equals this
        // size and was not already requested.
        val propagateOffset: Int = dataProcessedFlow.value.size
        PaginationManager.processCollectionHistory(
            invoker,
            propagateOffset,
            start
        ) {
            onLoadNewBunch.invoke(propagateOffset)
        }
    }

    /**
     * Launches a coroutine in [Dispatchers.IO].
     */
    private fun observeCollection() = scope.launch(Dispatchers.IO) {
        launch {
            dataToObserveFlow.collect { newList ->
                // When subscribing to new collection data process and propagate up
                val afterApply = onProcessNewBunch.invoke(newList)

                dataProcessedFlow.emit(afterApply)
            }
        }

        // will check if user deletes something and if count decreases we should clear
        launch {
            // Starts at 0, so the first emission never counts as a shrink.
            var lastCachedListSize = 0
            dataToObserveFlow.collect { newList ->
                if (newList.size < lastCachedListSize) {
                    // If collection smaller than cached one we should reset data so
                    // pagination will be off
                    PaginationManager.clear(invoker)

                    // in such scenario, we should also refresh our first chunk.
                    initFirstChunk()
                }

                lastCachedListSize = newList.size
            }
        }
    }

    fun getDataProcessedFlow() = dataProcessedFlow

    /**
     * If is necessary to recover track of stuff we should revist first chunk.
     * I mean load till meet "limit per history request".
     *
     * @see HasPagination.limit
     */
    fun initFirstChunk(): Job = scope.launch(Dispatchers.IO) {
        // Never completes: on every emission with fewer than limit items it asks for the bunch at
        // the list end; repeated sizes are dropped by the offset record.
        dataProcessedFlow.asStateFlow().collect {
            if (it.size < invoker.limit) {
                getNewBunchListHistory(it.size)
            }
        }
    }.also {
        firstChunkJob?.cancel()
        firstChunkJob = it
    }

    fun onScroll(firstVisibleItemIndex: Int) {
        // The index is incremented before use, so it acts as a count of items up to the first
        // visible one.
        PaginationManager.invokeNewDataBunchIfNecessary(
            invoker,
            dataProcessedFlow.value.size,
            firstVisibleItemIndex.inc(),
            ::getNewBunchListHistory
        )
    }
}
