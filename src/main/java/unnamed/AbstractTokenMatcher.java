/*
 * Base class for matchers that look at a text cursor for either a whole literal string or one
 * character from a delimiter set. On a hit it skips past that text and calls consumeMatch.
 * Subclasses decide through shouldSkip whether to try at all, and what consuming a match does.
 * match returns false after any consumed match, and true only in the end-of-input case noted
 * inline.
 */
package unnamed;

public abstract class AbstractTokenMatcher implements TokenMatcher {
    public final CharSet delimiterSet;
    public final String literal;

    public AbstractTokenMatcher(String literal, CharSet delimiterSet) {
        this.literal = literal;
        this.delimiterSet = delimiterSet;
    }

    public abstract void consumeMatch(TextCursor cursor, MatchContext context);

    public abstract boolean shouldSkip(MatchContext context);

    /**
     * Builds a delimiter-only matcher: because the literal is empty, match skips the literal check
     * and i stays 0.
     */
    public AbstractTokenMatcher(DelimiterSpec spec) {
        this.literal = "";
        this.delimiterSet = CharSetFactory.create(spec);
    }

    @Override
    public final void reset(MatchContext context) {
    }

    @Override
    public final boolean match(TextCursor cursor, MatchContext context) {
        if (shouldSkip(context)) {
            return false;
        }
        int i = 0;
        // i is compared with the literal length to detect a full match, and later with the
        // remaining input length. For example, literal "-->" against input "--" gives i = 2 with 2
        // characters left, so match returns true if '-' is not a delimiter.
        if (!this.literal.isEmpty()) {
            i = cursor.prefixMatchLength(this.literal);
            if (i == this.literal.length()) {
                cursor.skip(this.literal.length());
                consumeMatch(cursor, context);
                return false;
            }
        }
        if (cursor.nextIn(this.delimiterSet)) {
            cursor.skipChar();
            consumeMatch(cursor, context);
            return false;
        } else if (i == cursor.end - cursor.position) {
            // The literal matched partially up to the end of the input
            return true;
        } else {
            return false;
        }
    }

    @Override
    public final boolean isAtBoundary(TextCursor cursor) {
        // Does not move the cursor: it is true when the next character is a delimiter or the
        // literal starts here.
        return cursor.nextIn(this.delimiterSet) || cursor.startsWith(this.literal);
    }
}
