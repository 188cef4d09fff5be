/*
 * Checked exception that wraps an IOException and returns it typed as IOException from getCause.
 */
package unnamed;

import java.io.IOException;

public final class WrappedIOException extends Exception {

    @Override
    public final IOException getCause() {
        return (IOException)super.getCause();
    }

    public WrappedIOException(IOException cause) {
        super(cause);
    }
}
