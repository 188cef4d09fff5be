package unnamed;

/**
 * Error telling that the connection will fade into the void.
 */
public final class ConnectionFadedError extends UserVisibleError {

    /**
     * The message never varies, so this one object serves every use.
     */
    public static final ConnectionFadedError INSTANCE = new ConnectionFadedError();

    public ConnectionFadedError() {
        super("This connection will fade into the void");
    }
}
