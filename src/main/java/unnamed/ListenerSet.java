package unnamed;

/**
 * The listeners of a LoadState. LoadState's file uses only its no-argument constructor, so it
 * holds nothing else.
 */
public final class ListenerSet {
}
