package unnamed;

/**
 * Pairs a support check with a factory lookup for a class.
 */
public interface  ClassRegistry {
    /**
     * Whether a valid [ClassFactory] can be produced for the specific [Class].
     * @param clazz The class to get support for
     * @return Whether the [ClassFactory] for the [clazz] is supported or not
     */
    boolean supports(Class clazz);

    /**
     * Returns the relevant [ClassFactory] for the specific [Class]
     * @param clazz The class to get a factory for
     * @return The factory that can instantiate objects for the provided [clazz]
     */
    ClassFactory findFactory(Class clazz);
}
