/*
 * A zm4 subclass that carries one v12 value, set at construction.
 */
package unnamed;

public final class SourceHolder extends zm4 {
    public final v12 source;

    public SourceHolder(v12 source) {
        this.source = source;
    }
}
