/*
 * Currency definition that replaces the singular display name and the alternate name with fixed
 * strings. resolveFor picks the currency to format with: the given one, else the options' default,
 * else the code XXX. Only the default currency is wrapped, and only when its current names differ
 * from the options' local names.
 */
package unnamed;

public final class TimeZoneName extends CurrencyDefinitions {
  public final String name;
  public final String alternate;

  public TimeZoneName(String code, String name, String alternate) {
    super(code);
    this.name = name;
    this.alternate = alternate;
  }

  public static CurrencyDefinitions resolveFor(CurrencyDefinitions currency, FormatOptions options) {
    if (currency == null) currency = options.defaultCurrency;

    // Example: a null currency with a null default gives the XXX currency; a non-default currency
    // is returned unchanged.
    if (currency == null) return CurrencyDefinitions.ofCode("XXX");
    if (!currency.equals(options.defaultCurrency)) return currency;

    String name = options.localName;
    String alternate = options.altLocalName;
    String current = currency.displayName(options.locale, 0);
    String currentAlt = currency.alternateName();

    if (current.equals(name) && currentAlt.equals(alternate)) return currency;
    // The wrapper takes the currency's alternate name as its code and the options' two names as
    // its fixed names.
    return new TimeZoneName(currentAlt, name, alternate);
  }

  @Override public final boolean equals(Object other) {
    if (!super.equals(other)) return false;

    TimeZoneName that = (TimeZoneName)other;
    // Besides the base equality, both fixed names must match; hashCode mixes the same fields so
    // equal objects hash alike.
    return that.name.equals(name) && that.alternate.equals(alternate);
  }

  @Override public final String alternateName() {
    return alternate;
  }

  @Override public final int hashCode() {
    return super.hashCode() ^ name.hashCode() ^ alternate.hashCode();
  }

  @Override public final String displayName(LocaleId id, int plurality) {
    // Plurality 0 returns the fixed name; any other plurality defers to the base class.
    return plurality == 0 ? name : super.displayName(id, plurality);
  }

  @Override public final String pluralName(LocaleId id, String plural) {
    return super.pluralName(id, plural);
  }
}
