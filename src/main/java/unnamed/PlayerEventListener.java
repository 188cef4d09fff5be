/*
 * Passes ExoPlayer playback-state changes to the host. Each new state is emitted into the host's
 * playback-state flow on the host's scope, and the end state also pauses the player and rewinds it
 * to the start. Player errors are only checked for null.
 */
package unnamed;

import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.Player;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;

public final class PlayerEventListener implements Player.Listener {
    public final PlayerHost host;

    public PlayerEventListener(PlayerHost playerHost) {
        this.host = playerHost;
    }

    @Override
    public final void onPlaybackStateChanged(int playbackState) {
        PlayerHost playerHost = this.host;
        // The emit runs in a launched coroutine so a suspending collector cannot block the player
        // callback. As a result, the rewind below may happen before the state is delivered.
        BuildersKt.launch(playerHost.getScope(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                (scope, continuation) -> playerHost.getPlaybackStates().emit(playbackState, continuation));
        // Rewind and pause once playback has ended
        if (playbackState == 4) {
            ExoPlayer player = playerHost.getPlayer();
            player.getClass();
            player.setPlayWhenReady(false);
            // Clearing play-when-ready before seeking to 0 leaves the player at the start without
            // restarting playback.
            player.seekTo(0L);
        }
    }

    @Override
    public final void onPlayerError(PlaybackException error) {
        StdlibUtils.checkNotNullParameter(error, "error");
    }
}
