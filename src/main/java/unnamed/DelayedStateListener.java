package unnamed;

import com.google.android.exoplayer2.BasePlayer;
import com.google.android.exoplayer2.Player;
import kotlin.jvm.internal.Ref;

public final class DelayedStateListener implements Player.Listener {
    public final Player callback;
    public final Ref.LongRef timestamp;

    public DelayedStateListener(Ref.LongRef timestamp, Player callback) {
        this.timestamp = timestamp;
        this.callback = callback;
    }

    @Override
    public final void onPlaybackStateChanged(int state) {
        // Only STATE_ENDED (4) is handled: the kept position goes back to 0 and the player seeks to it.
        if (state == Player.STATE_ENDED) {
            this.timestamp.element = 0L;
            ((BasePlayer) this.callback).seekTo(0L);
        }
    }
}
