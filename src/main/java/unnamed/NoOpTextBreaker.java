/*
 * Identity normalizer: every code point is inert, every text is already normalized, and
 * normalizing just copies the input.
 */
package unnamed;

public final class NoOpTextBreaker extends TextPaintCallback {
    @Override
    public final boolean isInert(int n) {
        return true;
    }

    @Override
    public final boolean isNormalized(CharSequence charSequence) {
        return true;
    }

    @Override
    public final StringBuilder normalize(CharSequence source, StringBuilder builder) {
        // The builder cannot be the source, because clearing it first would erase the input; that
        // case throws IllegalArgumentException.
        if (builder == source) {
            throw new IllegalArgumentException();
        }
        builder.setLength(0);
        builder.append(source);
        return builder;
    }

    @Override
    public final StringBuilder appendNormalized(CharSequence source, StringBuilder builder) {
        // Appends without clearing, so existing builder content is kept; passing the same object
        // as both arguments still throws.
        if (builder == source) {
            throw new IllegalArgumentException();
        }
        builder.append(source);
        return builder;
    }

    @Override
    public final CheckResult quickCheck(CharSequence charSequence) {
        return QuickCheckResults.YES;
    }

    @Override
    public final int spanNormalized(CharSequence length) {
        // The whole input counts as normalized, so its full length is returned.
        return length.length();
    }
}
