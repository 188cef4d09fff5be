/*
 * A ReadException subclass that only forwards an int kind, a cause and an optional message to its
 * parent's constructors.
 */
package unnamed;

import java.io.FileNotFoundException;

public final class FileOpenException extends ReadException {

  public FileOpenException(int kind, Exception cause) {
    super(kind, cause);
  }

  public FileOpenException(int kind, String message, FileNotFoundException cause) {
    super(kind, message, cause);
  }
}
