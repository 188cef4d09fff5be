/*
 * Hands an audio usage value and an AudioAttributes.Builder straight to BuilderCompat.applyUsage.
 */
package unnamed;

import android.media.AudioAttributes;

public abstract class AudioAttributesHelper2 {
    public static void setUsage(AudioAttributes.Builder builder, int i) {
        BuilderCompat.applyUsage(builder, i);
    }
}
