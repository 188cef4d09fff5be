package unnamed;

/**
 * Base of the analytics events and screens that are sent by a fixed name (ConnectionFadedError,
 * MainSupportScreen, RevealLimitException ...): each subclass hands its name to this constructor.
 */
public abstract class UserVisibleError {
    private final String name;

    public UserVisibleError(String name) {
        this.name = name;
    }

    public final String getName() {
        return name;
    }
}
