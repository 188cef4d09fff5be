/*
 * Emits a single Unit onto recordingEvents and suspends for as long as that emit does.
 */
package unnamed

import com.prirevan.android.ui.main.scroll.sharing.creation.audio.CreateSharingAudioViewModel

suspend fun sharingAudioEmitter(model: CreateSharingAudioViewModel) {
    model.recordingEvents.emit(Unit)
}
