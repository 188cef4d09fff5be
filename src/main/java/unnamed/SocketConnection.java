/*
 * Holds the state of one socket connection, including its socket, byte source and sink, and stream
 * count.
 */
package unnamed;

import java.net.Socket;

public final class SocketConnection {
    public final TaskScheduler taskRunner;
    public ConnectionListener listener;
    public final AppUtilities settings;
    public final boolean isClient;
    public String hostName;
    public Socket socket;

    public ByteSource source;
    public ByteSink sink;

    public int streamCount;

    /**
     * Sets isClient to true, the listener to ConnectionListener.DEFAULT and settings to
     * DefaultAppUtilities.INSTANCE; host, socket, source and sink stay null and streamCount stays
     * 0.
     */
    public SocketConnection(TaskScheduler taskRunner) {
        RuntimeChecks.checkParameterNotNull(taskRunner, "taskRunner");
        this.taskRunner = taskRunner;
        this.listener = ConnectionListener.DEFAULT;
        this.isClient = true;
        this.settings = DefaultAppUtilities.INSTANCE;
    }
}
