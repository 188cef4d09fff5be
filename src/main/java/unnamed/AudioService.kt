package unnamed

import com.google.android.exoplayer2.ExoPlayer
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * The app's audio playback service, one instance app-wide (the DI's audio controller): loads one
 * track at a time and controls its playback. The files also name it AudioPlayer and
 * ExoPlayerAudioService. Members are declared as compiled callers need them.
 */
interface AudioService {

    /** The player the screens attach their controls and listeners to. */
    val player: ExoPlayer

    /** Prepares the track at [url] for playback; [isLocal] tells a file path from a remote url. */
    fun load(url: String, contentType: String, isLocal: Boolean)

    fun resume()

    fun pause()

    fun stop()

    /** Plays at [playbackSpeed] times the normal rate. */
    fun setPlaybackSpeed(playbackSpeed: Float)

    /** Loads the remote audio [url] (the media [id]); playback starts at once when [autoplay]. */
    fun play(url: String, id: String, autoplay: Boolean)

    /** The recorder's amplitude samples, as the screen that records feeds them (collectAudioSpeed reads them). */
    val levels: MutableSharedFlow<Float>

    /** Frees the player; a later load prepares it again. */
    fun release()
}
