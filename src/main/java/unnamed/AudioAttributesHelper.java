/*
 * Passes an AudioAttributes.Builder and an int straight to BindServiceCompat.applyToBuilder.
 */
package unnamed;

import android.media.AudioAttributes;

public abstract class AudioAttributesHelper {
    public static void setAudioUsage(AudioAttributes.Builder builder, int i) {
        BindServiceCompat.applyToBuilder(builder, i);
    }
}
