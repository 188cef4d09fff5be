package unnamed;

/**
 * Represents the status of a connection.
 */
public interface ConnectionStatus {
    /**
     * Returns true if connected.
     */
    boolean isConnected();
}
