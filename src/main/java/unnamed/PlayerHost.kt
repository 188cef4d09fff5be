package unnamed

import android.content.Context
import android.net.Uri
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * The app's audio player (AudioService; the DI's audio controller): one ExoPlayer playing one
 * track at a time. PlayerEventListener reports its playback states here.
 */
class PlayerHost(context: Context) : AudioService {

    val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    override val player: ExoPlayer = ExoPlayer.Builder(context.applicationContext).build()

    /** Every playback state the player reports (Player.STATE_*). */
    val playbackStates = MutableSharedFlow<Int>()
    override val levels = MutableSharedFlow<Float>(extraBufferCapacity = 64)

    init {
        player.addListener(PlayerEventListener(this))
    }

    override fun load(url: String, contentType: String, isLocal: Boolean) {
        val uri = if (isLocal) Uri.fromFile(File(url)) else Uri.parse(url)
        val item = MediaItem.Builder().setUri(uri)
        if (contentType.isNotEmpty()) item.setMimeType(contentType)
        player.setMediaItem(item.build())
        player.prepare()
    }

    override fun resume() {
        player.play()
    }

    override fun pause() {
        player.pause()
    }

    override fun stop() {
        player.stop()
    }

    override fun setPlaybackSpeed(playbackSpeed: Float) {
        player.setPlaybackSpeed(playbackSpeed)
    }

    /** The media id of the audio last handed to play. */
    var currentId: String? = null

    override fun play(url: String, id: String, autoplay: Boolean) {
        currentId = id
        load(url, "", false)
        player.playWhenReady = autoplay
    }

    override fun release() {
        player.stop()
        player.clearMediaItems()
    }
}
