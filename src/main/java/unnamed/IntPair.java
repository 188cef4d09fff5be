package unnamed;

/**
 * A lazy grid's span bucket as CaseLambda kind 4 reads it (compose foundation's
 * LazyGridSpanLayoutProvider.Bucket, a class private to its package): a is the bucket's first item
 * index. No file held it.
 */
public final class IntPair {
    public final int a;

    public IntPair(int a) {
        this.a = a;
    }
}
