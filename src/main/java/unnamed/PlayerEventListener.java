package unnamed;

public final class PlayerEventListener implements PlayerListener {
    public final PlayerHost host;

    public PlayerEventListener(PlayerHost playerHost) {
        this.host = playerHost;
    }

    @Override
    public final void onPlaybackStateChanged(int playbackState) {
        PlayerHost playerHost = this.host;
        // Every state change is forwarded through a coroutine launched in the host's scope. It is
        // not awaited before the end-of-playback check below.
        Coroutines.launch(playerHost.scope, null, 0, new IndexedEmitLambda(playerHost, playbackState, (Continuation) null), 3);
        // Rewind and pause once playback has ended
        if (playbackState == 4) {
            PlayerWrapper player = playerHost.player;
            player.getClass();
            // Playback is stopped before seeking, so the rewind does not restart it.
            player.setPlayWhenReady(false);
            player.seekTo(0L);
        }
    }

    @Override
    public final void onPlayerError(PlaybackError error) {
        // Errors are only checked for null and otherwise produce no action.
        StdlibUtils.checkNotNullParameter(error, "error");
    }
}
