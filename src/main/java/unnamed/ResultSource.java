/*
 * Abstract supplier whose subclasses produce a SettingsItem through getResult.
 */
package unnamed;

public abstract class ResultSource {
    public abstract SettingsItem getResult();
}
