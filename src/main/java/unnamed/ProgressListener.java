/*
 * Callback receiving processed and total counts and a smoothed speed.
 */
package unnamed;

public interface ProgressListener {
    void onProgress(long processed, long total, float smoothedSpeed);
}
