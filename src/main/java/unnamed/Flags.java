package unnamed;

/**
 * Mutable boolean holder that can be shared and updated in place.
 */
public final class Flags {
    /**
     * Public and mutable so every holder of this instance sees the same update.
     */
    public boolean isEnabled;
}
