/*
 * Declares the media operations: preloading with an immediate flag, changing a media's priority,
 * reading once or as a Store5 response stream typed to the caller's StoreOutput subtype, and
 * clearing one or all media.
 */
package com.prirevan.shared.service.media

import org.mobilenativefoundation.store.store5.StoreReadResponse
import com.prirevan.shared.media.Media
import com.prirevan.shared.media.Priority
import com.prirevan.shared.media.StoreOutput
import kotlinx.coroutines.flow.Flow

interface MediaService {
    fun preload(media: Media, immediate: Boolean)
    fun updatePriority(media: Media, newPriority: Priority)
    suspend fun <T : StoreOutput> get(media: Media): T?
    suspend fun <T : StoreOutput> getAsFlow(media: Media): Flow<StoreReadResponse<T>>
    suspend fun clearMedia(media: Media)
    suspend fun clearAllMedia()
}
