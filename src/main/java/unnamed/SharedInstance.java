package unnamed;

/**
 * A stateless shared object, written from the first-commit files that make it with no arguments
 * (SharedInstances' constant, SettingsDataStoreDelegate's data store, FlatTable's lazily made INSTANCE); no file
 * holds it and none of those callers calls a member of it.
 */
public class SharedInstance {
    public static SharedInstance INSTANCE;

    /** The shared form of a value, as LambdaSwitch's default hands an entry's value on: the value itself (a guess). */
    public static Object of(Object value) {
        return value;
    }
}
