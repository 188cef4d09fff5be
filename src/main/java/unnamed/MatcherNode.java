/*
 * Base matcher node; process and step return the node itself unless overridden, and subclasses
 * supply end and hashCode.
 */
package unnamed;

public abstract class MatcherNode {
    public int flags = 0;

    public MatcherNode process(MatchContext matcher, CharSequence str, int index, int limit) {
        return this;
    }

    public int initialize(int from) {
        // Only the first call with flags still 0 stores from, and from is returned either way.
        if (this.flags == 0) {
            this.flags = from;
        }
        return from;
    }

    public final void finishIfNeeded(int from, int to, MatchContext matcher) {
        int flags = this.flags;
        // end runs only when flags is negative and either below to or above from.
        if (flags < 0 && (flags < to || from < flags)) {
            end(matcher);
        }
    }

    public abstract void end(MatchContext matcher);

    public MatcherNode step(MatchContext matcher) {
        return this;
    }

    @Override
    public abstract int hashCode();

    @Override
    public boolean equals(Object o) {
        // Nodes of the same class count as equal whatever their state.
        return (this == o || (o != null && getClass() == o.getClass()));
    }
}
