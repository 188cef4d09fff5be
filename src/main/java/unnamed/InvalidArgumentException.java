/*
 * Unchecked argument exception that carries a message and a Cause.
 */
package unnamed;

public class InvalidArgumentException extends IllegalArgumentException {
  public InvalidArgumentException(final String message, final Cause cause) {
    super(message, cause);
  }
}
