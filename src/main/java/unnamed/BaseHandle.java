package unnamed;

/**
 * Abstract base that adds nothing to DiffCallback.
 */
public abstract class BaseHandle implements DiffCallback {
}
