/*
 * Declares a closeable store that creates sessions and tasks for session data, answers permission
 * and allowed-key checks, and registers, unregisters, removes and updates entries.
 */
package unnamed;

import java.io.Closeable;
import java.util.Set;

public interface SessionStore extends Closeable {
    Session createSession(SessionData sessionData, Set set);

    SessionTask createTask(SessionData sessionData, TaskRequest request);

    Set getAllowedKeys(SessionData sessionData);

    boolean hasPermission(SessionData sessionData, String permission);

    void register(SessionData sessionData);

    void remove(SessionData sessionData);

    void unregister(SessionData sessionData);

    void update(SessionTask task);
}
