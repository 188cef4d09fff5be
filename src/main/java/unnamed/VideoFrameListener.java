/*
 * Callback given a frame's time interval in milliseconds and nanoseconds, an r03 value and the
 * MediaFormat.
 */
package unnamed;

import android.media.MediaFormat;

public interface VideoFrameListener {
    void onVideoFrame(long timeIntervalMs, long timeIntervalNs,
                      r03 v, MediaFormat format);
}
