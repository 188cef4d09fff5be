package unnamed

/**
 * The app's audio playback service, one instance app-wide (the DI's audio controller): loads one
 * track at a time and controls its playback. The files also name it AudioPlayer and
 * ExoPlayerAudioService. Members are declared as compiled callers need them.
 */
interface AudioService {

    /** Prepares the track at [url] for playback; [isLocal] tells a file path from a remote url. */
    fun load(url: String, contentType: String, isLocal: Boolean)

    fun resume()

    fun pause()

    fun stop()

    /** Frees the player; a later load prepares it again. */
    fun release()
}
