/*
 * One shared instance of a RecordingState subclass that adds no members.
 */
package unnamed;

public final class DefaultSingleton extends RecordingState {
    public static final DefaultSingleton instance = new DefaultSingleton();
}
