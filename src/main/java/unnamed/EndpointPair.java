/*
 * Holds two endpoints with a count, and records at construction whether both arguments are the
 * same instance.
 */
package unnamed;

public final class EndpointPair {
    public final int count;
    public final Endpoint first;
    public final Endpoint second;
    public final boolean same;

    public EndpointPair(Endpoint opponent1, Endpoint opponent2, int depth) {
        this.first = opponent1;
        this.second = opponent2;
        this.count = depth;
        this.same = opponent1 == opponent2;
    }
}
