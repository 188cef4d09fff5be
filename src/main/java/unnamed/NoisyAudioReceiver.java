/*
 * Listens for the audio-becoming-noisy broadcast and, rather than acting in onReceive, posts
 * itself to the handler so that run executes on that handler's thread.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;

public final class NoisyAudioReceiver extends BroadcastReceiver implements Runnable {
    public final AudioController controller;
    public final Handler handler;
    public final CodecSessionHolder playerState;

    public NoisyAudioReceiver(CodecSessionHolder codecSessionHolder, Handler handler2, AudioController audioController) {
        this.playerState = codecSessionHolder;
        this.handler = handler2;
        this.controller = audioController;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        if ("android.media.AUDIO_BECOMING_NOISY".equals(intent.getAction())) {
            this.handler.post(this);
        }
    }

    @Override
    public final void run() {
        // Does nothing unless playerState is enabled at the moment run executes, which can be
        // later than when the broadcast arrived.
        if (this.playerState.enabled) {
            this.controller.player.updatePlayback(-1, 3, false);
        }
    }
}
