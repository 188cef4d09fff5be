/*
 * Links an AudioPlayer with a Handler and with an AudioStreamCallback that receives this holder.
 */
package unnamed;

import android.os.Handler;

public final class HandlerOwner {
    public final AudioPlayer parent;
    public final Handler handler;
    public final AudioStreamCallback callback;

    public HandlerOwner(AudioPlayer audioPlayer) {
        this.parent = audioPlayer;
        // The no-argument Handler attaches to the current thread's Looper, so this must be
        // constructed on a thread that has one.
        this.handler = new Handler();
        this.callback = new AudioStreamCallback(this);
    }
}
