/*
 * A contract for an object that exposes a PlaybackSettings state, which can be read and replaced,
 * together with a time in milliseconds.
 */
package unnamed;

public interface TimestampedSource {
    PlaybackSettings getState();

    long getTimeMillis();

    void setState(PlaybackSettings settings);
}
