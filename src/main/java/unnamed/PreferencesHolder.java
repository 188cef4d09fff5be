/*
 * Holds a PreferencesStore in a field typed as PreferencesSource.
 */
package unnamed;

public final class PreferencesHolder {
    public final PreferencesSource preferences;

    public PreferencesHolder(PreferencesStore preferences) {
        this.preferences = preferences;
    }
}
