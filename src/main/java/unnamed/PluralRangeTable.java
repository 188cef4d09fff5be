package unnamed;

import java.util.Map;

public final class PluralRangeTable {
    /**
     * This class maintains mappings from a pair of plural categories to a plural category to be
     * used when formatting a range between the given start (of range) category and the end category.
     */
    public PluralRangeRule rules[];

    public static final PluralRangeTable EMPTY = new PluralRangeTable();

    public int ruleCount = 0;

    public static volatile Map cache;

    public static PluralRangeTable loadRules(String pluralMap) {
        // A null pluralMap returns the shared EMPTY table; callers must not change its public
        // fields.
        PluralRangeTable rules = new PluralRangeTable();

        if (pluralMap == null) return EMPTY;

        StringBuilder fullKey = new StringBuilder();
        ICUResourceBundle rb = (ICUResourceBundle) UResourceBundle.getBundleInstance(
                "com/ibm/icu/impl/data/icudt71b", "pluralRanges");
        fullKey.setLength(0);
        fullKey.append("rules/").append(pluralMap);

        // pluralMap "x" reads key "rules/x"; the sink fills the fresh table in place.
        rb.L(fullKey.toString(), new PluralRangesSink(rules));
        return rules;
    }
}
