package unnamed;

/**
 * Yields a float for a long argument and a ry1 argument.
 */
public interface TimedFloatProvider {
    float valueAt(long j, ry1 density);
}
