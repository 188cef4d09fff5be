package unnamed

import com.prirevan.android.ui.main.scroll.sharing.creation.preview.CreateSharingPreviewParams
import com.prirevan.shared.audio.PlaybackSpeed

/**
 * What the creation screen shows: the answer being made, the playback speed of its audio and the
 * playback state (null before playback starts).
 */
data class CreationSharingPreviewState(
    val previewParams: CreateSharingPreviewParams?,
    val playbackSpeed: PlaybackSpeed,
    val previewState: CreationSharingState?,
)
