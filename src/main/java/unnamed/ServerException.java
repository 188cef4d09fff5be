package unnamed;

/** A ViewEvent whose message the error dialog shows as it is. */
public final class ServerException extends ViewEvent {
    public final String message;

    public ServerException(String message) {
        this.message = message;
    }
}
