/*
 * Receives AudioTrack stream events for the player reached through owner.parent. Both callbacks
 * first pass a check to mp8.U that the event's track is that player's current audioTrack. They
 * then reach the wakeup listener held in the listener's PlayerState delegate.
 */
package unnamed;

import android.media.AudioTrack;

public final class AudioStreamCallback extends AudioTrack.StreamEventCallback {
    public final HandlerOwner owner;

    public AudioStreamCallback(HandlerOwner handlerOwner) {
        owner = handlerOwner;
    }

    public final void onDataRequest(AudioTrack audioTrack, int size) {
        mp8.U(audioTrack == owner.parent.audioTrack);
        AudioPlayer player = owner.parent;
        ListenerWrapper listener = player.listener;
        // Both callbacks take this same path. Nothing happens when the player has no listener,
        // when callbackEnabled is false, or when the PlayerState has no wakeup listener.
        if (listener != null && player.callbackEnabled) {
            mj2 wakeupListener = ((PlayerState) listener.delegate).wakeupListener;
            if (wakeupListener != null) {
                wakeupListener.a.J.c(2);
            }
        }
    }

    public final void onTearDown(AudioTrack audioTrack) {
        mp8.U(audioTrack == owner.parent.audioTrack);
        AudioPlayer player = owner.parent;
        ListenerWrapper listener = player.listener;
        if (listener != null && player.callbackEnabled) {
            mj2 wakeupListener = ((PlayerState) listener.delegate).wakeupListener;
            if (wakeupListener != null) {
                wakeupListener.a.J.c(2);
            }
        }
    }
}
