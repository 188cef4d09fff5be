package unnamed;

/**
 * The preferences that a PreferencesHolder holds (no file held it; its one caller only keeps it).
 */
public interface PreferencesSource {
}
