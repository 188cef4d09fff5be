/*
 * Suspends while passing each progress event to an AudioProgressCollector for the same model.
 */
package unnamed

import com.prirevan.android.ui.main.scroll.sharing.creation.audio.CreateSharingAudioViewModel

internal suspend fun createSharingAudio(model: CreateSharingAudioViewModel) {
    model.progressEvents.collect(AudioProgressCollector(model))
}
