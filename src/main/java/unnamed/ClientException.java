package unnamed;

/** A ViewEvent whose message the error dialog shows as it is. */
public final class ClientException extends ViewEvent {
    public final String message;

    public ClientException(String message) {
        this.message = message;
    }
}
