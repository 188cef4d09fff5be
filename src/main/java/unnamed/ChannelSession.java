package unnamed;

import java.util.UUID;

public interface ChannelSession {
    // Swaps the current session for the target one: the target is attached before the current one is detached.
    public static void level(ChannelSession current, ChannelSession target) {
        // If both are the same session, or both are null, nothing happens. Otherwise only the
        // non-null side is called.
        if (current != target) {
            if (target != null) {
                target.attach(null);
            }
            if (current != null) {
                current.detach(null);
            }
        }
    }
    void attach(c72 dispatcher);
    void detach(c72 dispatcher);
    y62 getEngine();
    UUID getId();
    int getState();
    ol1 getScope();
    boolean isBound(String channel);
    boolean isConnected();
}
