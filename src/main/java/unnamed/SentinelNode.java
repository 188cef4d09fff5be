package unnamed;

public class SentinelNode extends Node {
    @Override
    public final boolean isSentinel() {
        // This is always false for this type and its subclasses, because the override is final.
        return false;
    }

    // The head of the list is never removed.
    @Override
    public final boolean remove() {
        throw new IllegalStateException("head cannot be removed".toString());
    }
}
