package unnamed;

/**
 * The repository that a location list loads its places from; the city row takes it along and the
 * list's loaders read it. Written from its callers: only the type is read so far.
 */
public interface LoadRepository {
}
