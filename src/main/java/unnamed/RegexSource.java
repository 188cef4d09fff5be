package unnamed;

/**
 * The two patterns that PatternLazy compiles (case 0 regex, otherwise ignoreCaseRegex, either may be
 * null; no file held it; that is its one caller).
 */
public class RegexSource {
    public final String regex;
    public final String ignoreCaseRegex;

    public RegexSource(String regex, String ignoreCaseRegex) {
        this.regex = regex;
        this.ignoreCaseRegex = ignoreCaseRegex;
    }
}
