package unnamed;

/**
 * The store a PreferencesHolder is built with and keeps as its PreferencesSource (no file held it;
 * ComposedContentLambda only passes one on).
 */
public interface PreferencesStore extends PreferencesSource {
}
