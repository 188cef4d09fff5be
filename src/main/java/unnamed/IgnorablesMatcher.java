/*
 * Token matcher over a character set, with three shared instances built from the default, strict
 * and empty ignorable sets. It passes an empty string to its base, consumeMatch does nothing, and
 * shouldSkip always returns false.
 */
package unnamed;

public final class IgnorablesMatcher extends AbstractTokenMatcher implements FlexibleMatcher {
    public static final IgnorablesMatcher defaultInstance = new IgnorablesMatcher(UnicodeSets.get(UnicodeSetKey.DEFAULT_IGNORABLES));
    public static final IgnorablesMatcher strictInstance = new IgnorablesMatcher(UnicodeSets.get(UnicodeSetKey.STRICT_IGNORABLES));
    public static final IgnorablesMatcher emptyInstance = new IgnorablesMatcher(UnicodeSets.get(UnicodeSetKey.EMPTY));

    public IgnorablesMatcher(CharSet charSet) {
        super("", charSet);
    }

    @Override // unnamed.AbstractTokenMatcher
    public final void consumeMatch(TextSegment segment, ParseResult result) {
    }

    @Override // unnamed.AbstractTokenMatcher
    public final boolean shouldSkip(ParseResult result) {
        return false;
    }

    @Override
    public final String toString() {
        return "<IgnorablesMatcher>";
    }
}
