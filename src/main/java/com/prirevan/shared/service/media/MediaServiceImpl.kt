/*
 * Serves media through a Store5 store whose fetcher hands each request to the download pool and
 * whose source of truth reads the downloaded file back through the file service as a bitmap or
 * audio. Callers use get or getAsFlow, which first send the media's initial priority to the pool
 * and start a background store read before returning the result. Preload runs separately and
 * downloads a file only when no local copy is found. Work runs in coroutines launched on the IO
 * dispatcher, and their failures are logged rather than rethrown.
 */
package com.prirevan.shared.service.media

import android.util.Log
import org.mobilenativefoundation.store.store5.Fetcher
import org.mobilenativefoundation.store.store5.SourceOfTruth
import org.mobilenativefoundation.store.store5.StoreBuilder
import org.mobilenativefoundation.store.store5.StoreReadRequest
import org.mobilenativefoundation.store.store5.StoreReadResponse
import org.mobilenativefoundation.store.store5.impl.extensions.get
import com.prirevan.shared.media.Media
import com.prirevan.shared.media.MediaType
import com.prirevan.shared.media.Priority
import com.prirevan.shared.media.StoreOutput
import com.prirevan.shared.service.FileService
import java.util.concurrent.ConcurrentHashMap
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch

class MediaServiceImpl(
    private val fileService: FileService,
    private val downloadPool: DownloadPool
) : MediaService, CoroutineScope {
    private val dispatcher = Dispatchers.IO
    private val errorHandler = CoroutineExceptionHandler { coroutineContext, throwable ->
        Log.d("MediaServiceImpl", throwable.toString())
    }
    /**
     * The getter builds a new SupervisorJob on every access, so each launch gets its own job and a
     * failure in one does not cancel the others.
     */
    override val coroutineContext: CoroutineContext
        get() = SupervisorJob() + dispatcher + errorHandler

    /**
     * Records which media preload has already handled; add returns false for a repeat.
     */
    private val preloadedMediaSet = ConcurrentHashMap.newKeySet<Media>()
    private val store = StoreBuilder.from(
        fetcher = Fetcher.of { media: Media ->
            val filePath = fileService.getFileInDir(media).path
            // The target path comes from the file service, so the download lands where the reader
            // later looks for it.
            downloadPool.createFetchThenObserveOnComplete(media, filePath)
        },
        sourceOfTruth = SourceOfTruth.of(
            nonFlowReader = { media: Media ->
                when (media.type) {
                    is MediaType.Image -> {
                        fileService.loadBitmap(media)
                    }
                    is MediaType.Audio -> {
                        fileService.loadAudio(media)
                    }
                    else -> TODO("Not implemented")
                }
            },
            writer = { _: Media, _: Unit -> },
            delete = { media: Media -> fileService.deleteMedia(media) },
            deleteAll = { fileService.deleteAllMedia() },
        ),
    ).build()

    /**
     * Re-emits every store response unchanged, logging its kind, origin and media id first.
     */
    private suspend fun getAsFlowWithLog(media: Media) = flow {
        store.stream(
            StoreReadRequest.cached(
                media, refresh = false
            )
        ).flowOn(dispatcher).collect {
            when (it) {
                is StoreReadResponse.Loading -> Log.d(
                    "MediaService",
                    "Loading from ${it.origin}: ${media.id}"
                )
                is StoreReadResponse.Error -> Log.d(
                    "MediaService",
                    "Error from ${it.origin}: ${media.id}"
                )
                is StoreReadResponse.Data -> Log.d(
                    "MediaService",
                    "Data from ${it.origin}: ${media.id}"
                )
                is StoreReadResponse.NoNewData -> Log.d(
                    "MediaService",
                    "NoNewData from ${it.origin}: ${media.id}"
                )
            }
            emit(it)
        }
    }

    private fun launchInBackground(media: Media) = launch {
        store.get(media)
    }

    override suspend fun clearAllMedia() = store.clear()

    override suspend fun clearMedia(media: Media) = store.clear(media)

    override suspend fun <T : StoreOutput> get(media: Media): T {
        // The priority update and the background read are both launched, so neither makes this
        // call wait before store.get runs.
        updatePriority(media, media.initialPriority)
        launchInBackground(media)
        // Suspends until the store returns a value, which is then cast to the type the caller asks
        // for.
        return store.get(media) as T
    }

    override suspend fun <T : StoreOutput> getAsFlow(media: Media): Flow<StoreReadResponse<T>> {
        updatePriority(media, media.initialPriority)
        launchInBackground(media)
        // The returned flow is cold, so nothing is read from the store until it is collected.
        return getAsFlowWithLog(media) as Flow<StoreReadResponse<T>>
    }

    override fun preload(media: Media, ignorePrevious: Boolean) {
        launch {
            // A media already in the set is skipped unless ignorePrevious is true; either way it
            // is now recorded.
            if (!preloadedMediaSet.add(media) && !ignorePrevious) return@launch
            val file = fileService.getFileInDir(media)
            if (file.exists()) return@launch
            // A file found by search also ends the preload, so a download starts only when neither
            // location has the media.
            fileService.search(media)
                ?.takeIf { it.exists() }
                ?.let { return@launch }
            downloadPool.preload(media, file.path)
        }
    }

    /**
     * Returns at once, and the pool receives the new priority later from a launched coroutine.
     */
    override fun updatePriority(media: Media, newPriority: Priority) {
        launch {
            downloadPool.updatePriority(media, newPriority)
        }
    }
}
