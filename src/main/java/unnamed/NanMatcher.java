/*
 * Token matcher for the symbol NaN: a match sets flag bit 64 and records the segment offset as
 * consumedEnd, and the matcher is skipped once a number has been seen.
 */
package unnamed;

public final class NanMatcher extends AbstractTokenMatcher {
   public static final NanMatcher NAN = new NanMatcher("NaN");

   public NanMatcher(String symbol) {
      super(symbol, CharSet.DEFAULT);
   }

   @Override
   public final void consumeMatch(TextSegment segment, ParseResult result) {
      result.flags |= 64;
      result.consumedEnd = segment.offset;
   }

   @Override
   public final boolean shouldSkip(ParseResult result) {
      return result.seenNumber();
   }

   @Override
   public final String toString() {
      return "<NanMatcher>";
   }
}
