/*
 * Token matcher that never skips and consumes nothing. It is built on AbstractTokenMatcher with
 * its string and CharSet.NONE.
 */
package unnamed;

public final class PaddingMatcher extends AbstractTokenMatcher implements MatchRule {
    @Override
    public final boolean shouldSkip(ParseState state) {
        return false;
    }

    @Override
    public final void consumeMatch(ParseOutput factory, ParseState state) {
    }

    @Override
    public final String toString() {
        return "<PaddingMatcher>";
    }

    public PaddingMatcher(String str) {
        super(str, CharSet.NONE);
    }
}
