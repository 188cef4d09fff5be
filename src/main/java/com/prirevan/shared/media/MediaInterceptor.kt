/*
 * Starts media preloading in the background through MediaService. Every overload returns at once,
 * and a coroutine on the IO dispatcher does the work.
 */
package com.prirevan.shared.media

import com.prirevan.shared.service.media.MediaService

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

class MediaInterceptor (
    private val mediaService: MediaService
) {

    /**
     * SupervisorJob keeps one failed preload coroutine from cancelling the others in this scope.
     */
    private val scope = CoroutineScope(
        SupervisorJob() + Dispatchers.IO
    )

    fun launchPreload(vararg media: HasMediaCollection) {
        scope.launch {
            media.forEach {
                it.getMediaCollection(Priority.High).forEach {
                    mediaService.preload(it, false)
                }
            }
        }
    }

    fun launchPreload(mediaOwners: List<HasMedia>) {
        scope.launch {
            mediaOwners.forEach {
                // Takes each owner's audio at Low priority and passes it to the Media overload,
                // which launches its own coroutine.
                it.updateMediaPriority(Priority.Low, false)?.let { media ->
                    launchPreload(media)
                }
            }
        }
    }

    fun launchPreload(vararg media: Media) {
        scope.launch {
            media.forEach {
                mediaService.preload(it, false)
            }
        }
    }
}
