package unnamed;

import java.util.regex.Pattern;

/**
 * Provides the possible conjunction to use instead of the default {@code and}.
 * <p> Some languages have different conjunction depending on the following word, such as Spanish which uses {@code y}
 * or {@code e} depending on whether the following word starts with an {@code i}, or
 * {@code o} and {@code u} depending on whether the following word starts with an {@code o}.
 */
public final class ConjunctionFormatter {

    public static final String SPANISH_Y = ColorValues.buildPattern("{0} y {1}", new StringBuilder(), 2, 2);
    public static final String SPANISH_E = ColorValues.buildPattern("{0} e {1}", new StringBuilder(), 2, 2);
    public static final String SPANISH_O = ColorValues.buildPattern("{0} o {1}", new StringBuilder(), 2, 2);
    public static final String SPANISH_U = ColorValues.buildPattern("{0} u {1}", new StringBuilder(), 2, 2);
    /**
     * Case-insensitive: words starting with i, exactly hi, or hi followed by a character other
     * than a or e, e.g. isla or hilo.
     */
    public static final Pattern SPANISH_I_PATTERN = Pattern.compile("(i.*|hi|hi[^ae].*)",
            Pattern.CASE_INSENSITIVE);
    /**
     * Words starting with o, ho or 8, or exactly 11.
     */
    public static final Pattern SPANISH_O_PATTERN = Pattern.compile("((o|ho|8).*|11)", Pattern.CASE_INSENSITIVE);

    public static final String HEBREW_VAV = ColorValues.buildPattern("{0} \u05d5{1}", new StringBuilder(), 2, 2);
    public static final String HEBREW_VAV_HYPHEN = ColorValues.buildPattern("{0} \u05d5-{1}", new StringBuilder(), 2, 2);
    /**
     * Matches text whose first character lies outside the Hebrew block.
     */
    public static final Pattern HEBREW_NON_HEBREW_PATTERN = Pattern.compile("^[\\P{InHebrew}].*$");

    public static final DispatchHelper FALLBACK = new DispatchHelper(0);

    public final String first;
    public final String second;
    public final pf4 formatter;

    /**
     * Constructor.
     *
     * @param defaultPattern The first pattern, checked for a special-cased conjunction.
     * @param first Stored as given.
     * @param second Stored as given.
     * @param twoElemPattern The second pattern, checked for a special-cased conjunction.
     * @param locale The locale.
     */
    public ConjunctionFormatter(String defaultPattern, String first, String second,
            String twoElemPattern, re9 locale) {
        this.first = first;
        this.second = second;
        // With no locale, or no special-cased pattern, the plain formatter below is used.
        if (locale != null) {
            String language = locale.l();
            if (language.equals("es")) {
                // Exact string equality against the built constants; a pattern spelled any other
                // way is not special-cased.
                boolean isStartY = defaultPattern.equals(SPANISH_Y);
                boolean isEndY = twoElemPattern.equals(SPANISH_Y);
                // Only the side that equals the y pattern gets the e alternative; the other keeps
                // its own pattern. This is checked before o, so with one y and one o pattern the o
                // side is never swapped.
                if (isStartY || isEndY) {
                    this.formatter =
                            new ChangePasswordBinding(SPANISH_I_PATTERN, isStartY ? SPANISH_E : defaultPattern, defaultPattern,
                                    isEndY ? SPANISH_E : twoElemPattern, twoElemPattern, 11, 0);
                    return;
                }

                boolean isStartO = defaultPattern.equals(SPANISH_O);
                boolean isEndO = twoElemPattern.equals(SPANISH_O);
                if (isStartO || isEndO) {
                    this.formatter =
                            new ChangePasswordBinding(SPANISH_O_PATTERN, isStartO ? SPANISH_U : defaultPattern, defaultPattern,
                                    isEndO ? SPANISH_U : twoElemPattern, twoElemPattern, 11, 0);
                    return;
                }
            } else if (language.equals("he") || language.equals("iw")) {
                boolean isStartVav = defaultPattern.equals(HEBREW_VAV);
                boolean isEndVav = twoElemPattern.equals(HEBREW_VAV);
                if (isStartVav || isEndVav) {
                    this.formatter =
                            new ChangePasswordBinding(HEBREW_NON_HEBREW_PATTERN, isStartVav ? HEBREW_VAV_HYPHEN : defaultPattern,
                                    defaultPattern,
                                    isEndVav ? HEBREW_VAV_HYPHEN : twoElemPattern, twoElemPattern, 11,
                                    0);
                    return;
                }
            }
        }
        this.formatter = new gs6(5, defaultPattern, twoElemPattern);
    }

}
