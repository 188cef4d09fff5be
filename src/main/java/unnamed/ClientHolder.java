package unnamed;

/**
 * What RequestDecorator decorates requests for (written from its use): a download client and its
 * state, a ClientState.
 */
public class ClientHolder {
    public Object state;

    public ClientHolder(Object state) {
        this.state = state;
    }
}
