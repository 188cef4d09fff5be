package unnamed;

/**
 * The state that a TimestampedSource gets and sets (no file held it; its one caller only names it).
 */
public interface PlaybackSettings {
}
