package unnamed;

/**
 * A stateless shared object, written from the first-commit files that make it with no arguments
 * (SharedInstances' constant, SettingsDataStoreDelegate's data store, FlatTable's lazily made INSTANCE); no file
 * holds it and none of those callers calls a member of it.
 */
public class SharedInstance {
    public static SharedInstance INSTANCE;
}
