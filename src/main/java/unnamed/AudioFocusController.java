/*
 * Requests and abandons audio focus through AudioManager and records the outcome in focusState.
 * The level in bl9.a decides between the AudioFocusRequest API and the older listener API.
 * setState turns state 3 into a 0.2 volume factor and any other state into 1.0, and when that
 * factor changes it calls into the player behind the AudioController callback. notifyCallback also
 * passes a state to that player, together with a play-when-ready flag.
 */
package unnamed;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.AudioFocusRequest;
import android.media.AudioManager;
import android.os.Handler;

public final class AudioFocusController {
    public final AudioManager audioManager;
    public final jw callback;
    /**
     * Stays 0 until focus is held. requestFocus sets 1 on a grant and 0 on a refusal, and
     * abandonFocus resets it to 0.
     */
    public int focusState;
    public ew focusParams;
    /**
     * Built lazily on the first request at level 26 or above, then reused for later requests and
     * for abandoning focus.
     */
    public AudioFocusRequest focusRequest;
    public int focusGainType;
    public final iw focusListener;
    public float duckVolume = 1.0f;

    public AudioFocusController(Context context, Handler eventHandler, AudioController callback) {
        // The manager is looked up from the application context. getClass() on the result throws
        // at once if the service is null.
        Context applicationContext = context.getApplicationContext();
        AudioManager systemService = (AudioManager) applicationContext.getSystemService("audio");
        systemService.getClass();
        this.audioManager = systemService;
        this.callback = callback;
        this.focusListener = new iw(this, eventHandler);
        this.focusState = 0;
    }

    public final void abandonFocus() {
        // With no focus recorded there is nothing to release, so repeated calls do nothing.
        if (this.focusState == 0) {
            return;
        }
        int i = bl9.a;
        AudioManager audioManager = this.audioManager;
        if (i >= 26) {
            AudioFocusRequest audioFocusRequest = this.focusRequest;
            if (audioFocusRequest != null) {
                hh.t(audioManager, audioFocusRequest);
            }
        } else {
            audioManager.abandonAudioFocus(this.focusListener);
        }
        setState(0);
    }

    public final void notifyCallback(int state) {
        jw callback = this.callback;
        if (callback != null) {
            lj2 player = ((AudioController) callback).c;
            boolean shouldSetPlayWhenReady = player.y();
            // The second argument is 1 when the player is not set to play or the state is 1, and 2
            // otherwise. For example, a playing player with state -1 gives 2.
            player.O(state, (!shouldSetPlayWhenReady || state == 1) ? 1 : 2, shouldSetPlayWhenReady);
        }
    }

    public final void clearAttributes() {
        if (!bl9.a(this.focusParams, null)) {
            this.focusParams = null;
            this.focusGainType = 0;
        }
    }

    public final void setState(int focusState) {
        if (this.focusState == focusState) {
            return;
        }
        this.focusState = focusState;
        // Only state 3 ducks. After a state change the player is called only if the factor changed
        // too: going from 3 to 1 moves 0.2 to 1.0 and calls player.I, while going from 1 to 0
        // keeps 1.0 and skips it.
        float duckVolume = focusState == 3 ? 0.2f : 1.0f;
        if (this.duckVolume == duckVolume) {
            return;
        }
        this.duckVolume = duckVolume;
        jw callback = this.callback;
        if (callback != null) {
            lj2 player = ((AudioController) callback).c;
            float volume = player.z.g;
            player.I(1, 2, player.W * volume);
        }
    }

    public final int requestFocus(int i, boolean playWhenReady) {
        // When i is 1 or the gain type is not 1, focus is released and the result depends only on
        // playWhenReady: 1 if true, -1 if false.
        int focusResult = (i == 1 || this.focusGainType != 1) ? 1 : 0;
        if (focusResult != 0) {
            abandonFocus();
            return playWhenReady ? 1 : -1;
        }
        if (playWhenReady) {
            int focusRequestResult;

            // If focus is already held, the method returns 1 without asking the system again.
            if (this.focusState != 1) {
                int audioFocusResult;

                int sdkInt = bl9.a;
                iw focusListener = this.focusListener;
                AudioManager audioManager = this.audioManager;
                if (sdkInt >= 26) {
                    if (this.focusRequest == null) {
                        AudioFocusRequest.Builder builder;
                        if (this.focusRequest == null) {
                            hh.o();
                            builder = hh.f(this.focusGainType);
                        } else {
                            hh.o();
                            builder = hh.j(this.focusRequest);
                        }
                        ew audioAttributes = this.focusParams;
                        // Will-pause-when-ducked is set only when focusParams.c equals 1.
                        boolean pauseOnDuck = audioAttributes != null && audioAttributes.c == 1;
                        audioAttributes.getClass();
                        this.focusRequest = builder.setAudioAttributes((AudioAttributes) audioAttributes.a().D).setWillPauseWhenDucked(pauseOnDuck).setOnAudioFocusChangeListener(focusListener).build();
                    }
                    audioFocusResult = audioManager.requestAudioFocus(this.focusRequest);
                } else {
                    ew audioAttributes = this.focusParams;
                    audioAttributes.getClass();
                    audioFocusResult = audioManager.requestAudioFocus(focusListener, bl9.A(audioAttributes.E), this.focusGainType);
                }

                // AudioManager returns 1 for a granted request. Any other answer, including a
                // delayed grant, is recorded as state 0 and returned as -1.
                if (audioFocusResult == 1) {
                    setState(1);
                    focusRequestResult = 1;
                } else {
                    setState(0);
                    focusRequestResult = -1;
                }
            } else {
                focusRequestResult = 1;
            }
            return focusRequestResult;
        } else {
            return -1;
        }
    }
}
