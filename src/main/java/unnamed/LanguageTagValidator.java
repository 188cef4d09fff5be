/*
 * Validator accepting hyphen-joined ASCII letter-and-digit segments that are each 3 to 8
 * characters long.
 */
package unnamed;

import java.util.regex.Pattern;

public final class LanguageTagValidator extends mp8 {

    /**
     * "abc-defg1" matches. "en-US" fails because both segments are shorter than 3, and "abc-"
     * fails on the empty segment.
     */
    public static final Pattern LANGUAGE_TAG_PATTERN = Pattern.compile("[a-zA-Z0-9]{3,8}(-[a-zA-Z0-9]{3,8})*");


    public LanguageTagValidator() {
        super(null);
    }

    @Override
    public final boolean C0(String value) {
        return LANGUAGE_TAG_PATTERN.matcher(value).matches();
    }
}
