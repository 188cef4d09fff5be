package unnamed;

import java.util.Locale;

/**
 * Basic utilities relating to locale.
 */
public abstract class LocaleUtils {
    /**
     * Expects a BCP 47 tag such as "en-US"; ill-formed subtags are dropped instead of reported,
     * and a null string throws.
     */
    public static Locale parseLocale(String localeString) {
        return Locale.forLanguageTag(localeString);
    }

    /**
     * Pseudo-locales. Their region subtags 'XA' and 'XB' are not real regions, so they never
     * take part in a match unless the locales are equal.
     */
    public static final Locale[] pseudoLocales = new Locale[]{
            new Locale("en", "XA"),
            new Locale("ar", "XB")
    };

    /**
     * Checks whether the supported locale matches the requested locale.
     *
     * @return true if both locales are equal, or if they share a language, neither of them is a
     * pseudo-locale and their likely scripts are equal. When the requested locale has no likely
     * script, its country has to be empty or equal to the supported locale's country.
     */
    public static boolean matchesLocale(Locale requested, Locale supported) {
        // Checked first so that a pseudo-locale still matches itself before the pseudo-locale
        // loops reject it.
        if (requested.equals(supported)) {
            return true;
        }
        // Locales with different languages never match, whatever their scripts or countries.
        if (!requested.getLanguage().equals(supported.getLanguage())) {
            return false;
        }

        // A requested pseudo-locale only matches itself.
        for (int i = 0; i < pseudoLocales.length; ++i) {
            if (pseudoLocales[i].equals(requested)) {
                return false;
            }
        }

        // A supported pseudo-locale only matches itself.
        for (int i = 0; i < pseudoLocales.length; ++i) {
            if (pseudoLocales[i].equals(supported)) {
                return false;
            }
        }

        // With the language matched, compare the scripts from the likely subtags.
        String requestedScript = LocaleScripts.getScript(LocaleScripts.addLikelySubtags(LocaleScripts.toCanonicalTag(requested)));
        // With no likely script, the supported locale's script is never computed; only the
        // countries decide.
        if (requestedScript.isEmpty()) {
            // Without a script, an empty or equal country matches.
            String requestedCountry = requested.getCountry();
            if (requestedCountry.isEmpty() || (requestedCountry.equals(supported.getCountry()))) {
                return true;
            }
            return false;
        }
        // Reached only when the requested locale has a likely script; the countries are then
        // ignored.
        String supportedScript = LocaleScripts.getScript(LocaleScripts.addLikelySubtags(LocaleScripts.toCanonicalTag(supported)));
        return requestedScript.equals(supportedScript);
    }
}
