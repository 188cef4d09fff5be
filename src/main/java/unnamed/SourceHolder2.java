package unnamed;

/**
 * Immutable holder for a single ContentSource reference.
 */
public final class SourceHolder2 {
    public final ContentSource source;

    public SourceHolder2(ContentSource source) {
        this.source = source;
    }
}
