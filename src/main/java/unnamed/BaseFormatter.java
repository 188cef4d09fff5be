/*
 * Builds a formatter for a request, but only when the resource cache says the request's base name
 * exists for this object's locale. Callers with the same locale id and class loader share one
 * cache entry, which is loaded lazily. The object's kind either hands off to a number or date
 * factory, or builds a rule-based or decimal number formatter from a pattern shaped by the numeric
 * style, then applies the options' patterns. The casts of this require subclasses to also be
 * LocalizedFormatter and TypedFormatter instances. Returns null when the request is null or the
 * base name is absent.
 */
package unnamed;

public abstract class BaseFormatter {

    public final boolean visible = true;

    public final Cloneable loadFormatter(FormatRequest request) {
        boolean contains = false;

        if (request != null) {
            String baseName = request.baseName;
            String localeId = ((LocalizedFormatter) this).localeId;
            ClassLoader classLoader = DisplayUtil.classLoaderOf(this.getClass());

            // The cache is keyed by locale id and class loader, so classes from different loaders
            // get separate entries; the cast expects FormatCacheEntry values.
            FormatCacheEntry entry = (FormatCacheEntry) ResourceLoader.entryCache.get(localeId, classLoader);

            // Double-checked locking: the outer check skips the lock once contents are loaded, and
            // the inner check stops two threads that both saw null from loading twice.
            if (entry.contents == null) {
                synchronized (entry) {
                    if (entry.contents == null) {
                        String bundleName = entry.bundleName;
                        entry.contents = ResourceLoader.loadContents(entry.loaderRef, bundleName);
                    }
                }
            }

            contains = entry.contents.contains(baseName);
        }

        // request is non-null here, because contains can only become true inside the null check
        // above.
        if (contains) {
            int style = request.style;
            int suffixIndex = request.suffixIndex;

            LocaleId locale;
            // An index of -1 means no suffix; otherwise the pattern from that index on is
            // appended, e.g. base "ab", pattern "xyz" and index 1 give the locale id "abyz".
            if (suffixIndex == -1) {
                locale = new LocaleId(request.baseName);
            } else {
                String tail = request.pattern.substring(suffixIndex);
                locale = new LocaleId(request.baseName + tail);
            }

            // Kinds 0 and 1 return the factory result at once; every other kind falls through to
            // build a number formatter below.
            switch (((TypedFormatter) this).kind) {
                case 0:
                    return NumberFormatFactory.create(locale, style);
                case 1:
                    return DateFormatFactory.create(locale);
                default:
                    break;
            }

            FormatterConfig config = NumberFormatter.DEFAULT_CONFIG;
            String pattern = NumberFormatter.formatPattern(locale, PatternInfo.forLocale(locale).numberingSystem, style);

            FormatOptions options = new FormatOptions(locale);

            // Only for styles 1, 5, 7, 8 and 9 does a non-null override format from the options
            // replace the locale's pattern.
            if (style == 1 || style == 5 || style == 7 || style == 8 || style == 9) {
                String override = options.overrideFormat;
                if (override != null) {
                    pattern = override;
                }
            }

            // Runs after any override, so a ¤ in an override pattern is also replaced by the
            // currency symbol constant.
            if (style == 5) {
                pattern = pattern.replace("¤", NumberFormatter.CURRENCY_SYMBOL);
            }

            PatternInfo info = PatternInfo.forLocale(locale);
            NumberFormatter result = null;

            // With no pattern info for the locale, result stays null and null is returned.
            if (info != null) {
                if (info.isRuleBased) {
                    String ruleSetName = info.ruleSetName;
                    int firstSlash = ruleSetName.indexOf("/");
                    int lastSlash = ruleSetName.lastIndexOf("/");

                    // Rule type 4 is the default; only a "SpelloutRules" middle segment switches
                    // it to 1.
                    int type = 4;

                    // A "locale/type/ruleSet" path selects the locale and rule type explicitly
                    if (lastSlash > firstSlash) {
                        // Example: "de/SpelloutRules/%foo" yields locale "de", type 1 and rule set
                        // "%foo"; with one slash or none, the locale, type and name are kept as
                        // they are.
                        String localePart = ruleSetName.substring(0, firstSlash);
                        String typePart = ruleSetName.substring(firstSlash + 1, lastSlash);
                        ruleSetName = ruleSetName.substring(lastSlash + 1);
                        locale = new LocaleId(localePart);
                        if (typePart.equals("SpelloutRules")) {
                            type = 1;
                        }
                    }

                    RuleBasedFormatter rbf = new RuleBasedFormatter(locale, type);

                    // With no rule-set name, the first listed rule-set name wins; only when none
                    // are listed are the rules searched from the end.
                    if (ruleSetName == null) {
                        if (rbf.ruleSetNames.length <= 0) {
                            rbf.defaultRule = null;
                            int i = rbf.rules.length;
                            // The empty-bodied loop stops at the last rule bearing one of the
                            // three preferred names, leaving i at -1 when none does.
                            while (--i >= 0 &&
                                    !rbf.rules[i].name.equals("%spellout-numbering") &&
                                    !rbf.rules[i].name.equals("%digits-ordinal") &&
                                    !rbf.rules[i].name.equals("%duration")) {
                            }
                            if (i >= 0) {
                                rbf.defaultRule = rbf.rules[i];
                            } else {
                                // Fall back to the last public rule set
                                i = rbf.rules.length;
                                // Skips names starting with "%%"; if every rule has such a name,
                                // defaultRule stays null.
                                while (--i >= 0 && rbf.rules[i].name.startsWith("%%")) {
                                }
                                if (i >= 0) {
                                    rbf.defaultRule = rbf.rules[i];
                                }
                            }
                        } else {
                            rbf.defaultRule = rbf.findRule(rbf.ruleSetNames[0]);
                        }
                    } else if (ruleSetName.startsWith("%%")) {
                        throw new IllegalArgumentException("cannot use private rule set: " + ruleSetName);
                    } else {
                        rbf.defaultRule = rbf.findRule(ruleSetName);
                    }

                    result = rbf;
                } else {
                    DecimalFormatter df = new DecimalFormatter(pattern, options, style);
                    result = df;

                    // Style 4 zeroes a positive minimum grouping and the scale, turns off forced
                    // signs and enables lenient parsing, refreshing the formatter under its lock
                    // after each change.
                    if (style == 4) {
                        synchronized (result) {
                            NumberFormatSettings s = df.settings;
                            if (s.minGrouping >= 0 && s.minGrouping > 0) {
                                s.minGrouping = 0;
                            }
                            s.scale = 0;
                            df.refresh();
                        }

                        synchronized (result) {
                            NumberFormatSettings s = df.settings;
                            s.alwaysShowSign = false;
                            df.refresh();
                        }

                        synchronized (result) {
                            NumberFormatSettings s = df.settings;
                            s.lenient = true;
                            df.refresh();
                        }
                    }

                    // Style 8 sets cash rounding as the currency style.
                    if (style == 8) {
                        RoundingMode2 mode = RoundingMode2.CASH;
                        synchronized (result) {
                            NumberFormatSettings s = df.settings;
                            s.currencyStyle = mode;
                            df.refresh();
                        }
                    }

                    // Style 6 installs a clone of a template map built for the locale.
                    if (style == 6) {
                        TemplateMap map = new TemplateMap(locale);
                        synchronized (result) {
                            NumberFormatSettings s = df.settings;
                            TemplateMap clone = (TemplateMap) map.clone();
                            s.templates = clone;
                            df.refresh();
                        }
                    }
                }

                // The alternate format is the main pattern unless the root and default locale
                // constants are the same object; the default format is always the fallback.
                String main = LocaleId.ROOT == LocaleId.DEFAULT
                        ? options.defaultFormat
                        : options.alternateFormat;
                String fallback = options.defaultFormat;
                result.applyPatterns(main, fallback);
            }

            return result;
        }

        return null;
    }

    @Override
    public String toString() {
        // Appends the visible flag, always true, to Object's default string.
        StringBuilder sb = new StringBuilder(super.toString());
        sb.append(", visible: ").append(this.visible);
        return sb.toString();
    }
}
