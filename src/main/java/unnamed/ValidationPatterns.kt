package unnamed

import android.util.Patterns
import java.util.regex.Pattern

/**
 * The patterns InputValidationRule checks text against.
 */
object ValidationPatterns {

    val emailPattern: Pattern = Patterns.EMAIL_ADDRESS

    /** Latin letters, spaces, apostrophes and hyphens, 1 to 50 characters. */
    val nameLatinChecker = Checker("^[A-Za-z][A-Za-z '\\-]{0,49}$")

    /** Letters of any script, spaces, apostrophes and hyphens, 1 to 50 characters. */
    val nameChecker = Checker("^\\p{L}[\\p{L} '\\-]{0,49}$")

    /** Latin letters and digits only. */
    val latinDigitChecker = Checker("^[A-Za-z0-9]+$")

    class Checker(regex: String) {
        private val pattern: Pattern = Pattern.compile(regex)

        fun check(value: String): Boolean = pattern.matcher(value).matches()
    }
}
