/*
 * Compiles a regex from a RegexSource when invoked as a Kotlin lazy initializer. Mode 0 compiles
 * the plain regex, and any other mode compiles the ignore-case regex with CASE_INSENSITIVE. A null
 * source string yields a null Pattern, and an invalid one throws PatternSyntaxException. Every
 * call compiles anew, so any caching is left to the caller.
 */
package unnamed;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import java.util.regex.Pattern;

public final class PatternLazy extends Lambda implements Function0 {
    public final RegexSource source;
    public final int mode;

    public PatternLazy(RegexSource source, int mode) {
        super(0);
        this.mode = mode;
        this.source = source;
    }

    public final Pattern buildPattern() {
        int mode = this.mode;
        Pattern pattern = null;
        RegexSource source = this.source;
        switch (mode) {
            case 0:
                String regex = source.regex;
                if(regex != null) {
                    pattern = Pattern.compile(regex);
                    break;
                }
                break;
            default:
                String ignoreCaseRegex = source.ignoreCaseRegex;
                if(ignoreCaseRegex != null) {
                    pattern = Pattern.compile(ignoreCaseRegex, Pattern.CASE_INSENSITIVE);
                    break;
                }
                break;
        }
        return pattern;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0:
                return buildPattern();
            default:
                return buildPattern();
        }
    }
}
