package unnamed;

/** Error with code 1002. */
public final class InvalidRequestException extends CodedException {

    /**
     * Creates a new instance of {@code InvalidRequestException} with the given error message.
     *
     * @param message the error message.
     */
    public InvalidRequestException(String message) {
        // Code 1002 is the same for every instance; only the message varies.
        super(1002, message);
    }
}
