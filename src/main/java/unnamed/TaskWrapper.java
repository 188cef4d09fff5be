/*
 * A named task whose kind picks its work. Kind 0 invokes the target as a Function0. Any other kind
 * writes a frame with arguments 2, 0 and false through a ConnectionWriter's frameWriter, and fails
 * the connection if an IOException is thrown. Both branches return -1.
 */
package unnamed;

import java.io.IOException;

public final class TaskWrapper extends AbstractTask {
    public final int kind;
    public final Object target;

    public TaskWrapper(final int kind, final Object target, final String name) {
        super(name, true);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final long run() {
        final int taskKind = this.kind;
        final Object target = this.target;
        switch (taskKind) {
            case 0:
                ((Function0) target).invoke();
                return -1L;
            default:
               final ConnectionWriter writer = (ConnectionWriter) target;
               try {
                writer.frameWriter.writeFrame(2, 0, false);
               } catch (final IOException ioe) {
                writer.failConnection(ioe);
               }
                return -1L;
        }
    }
}
