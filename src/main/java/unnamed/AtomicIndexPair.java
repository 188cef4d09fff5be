/*
 * Holds two volatile ints whose writes are visible across threads.
 */
package unnamed;

public final class AtomicIndexPair {

    public volatile int front;

    public volatile int back;
}
