package unnamed;

/**
 * A download client's state as RequestDecorator reads it (written from that use): the defaults
 * that every request of the client gets.
 */
public class ClientState {
    public final ClientDefaults defaults;

    public ClientState(ClientDefaults defaults) {
        this.defaults = defaults;
    }
}
