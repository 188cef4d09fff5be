/*
 * Collects the audio service's levels, wrapped in DerivedFlow, into an AudioSharingCollector bound
 * to this view model.
 */
package unnamed

import com.prirevan.android.ui.main.scroll.sharing.creation.audio.CreateSharingAudioViewModel

public suspend fun CreateSharingAudioViewModel.collectAudioSpeed() {
    DerivedFlow(audioService.levels, 15).collect(AudioSharingCollector(this, 0))
}
