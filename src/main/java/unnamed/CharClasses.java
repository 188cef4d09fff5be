package unnamed;

/**
 * Frozen character sets for whitespace and some ASCII punctuation.
 */
public abstract class CharClasses {

    /*
     * Whitespace characters:
     * U+0009   character tabulation   '\t'
     * U+000A   line feed              '\n'
     * U+000C   form feed              '\f'
     * U+000D   carriage return        '\r'
     * U+0020   space                  ' '
     */
    public static final CharSet WHITESPACE_CHARS;
    static {
        // Characters are read as inclusive start/end pairs. Tab to line feed covers U+0009 to
        // U+000A, and form feed to carriage return covers U+000C to U+000D, so U+000B is left out.
        WHITESPACE_CHARS = new CharSet('\t', '\n', '\f', '\r', ' ', ' ');
        // Frozen so this shared static set cannot be changed afterwards.
        WHITESPACE_CHARS.freeze();
    }

    /*
     * Punctuation characters:
     *  U+0021    !    EXCLAMATION MARK
     *  U+0025    %    PERCENT SIGN
     *  U+002C    ,    COMMA
     *  U+002E    .    FULL STOP
     *  U+003D    =    EQUALS SIGN
     */
    public static final CharSet PUNCTUATION_CHARS;
    static {
        // Each punctuation character is its own one-character range.
        PUNCTUATION_CHARS = new CharSet('!', '!', '%', '%', ',', ',', '.', '.', '=', '=');
        PUNCTUATION_CHARS.freeze();
    }
}
