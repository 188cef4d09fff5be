/*
 * A monetary amount bound to a rounding mode that can build a cash-rounded amount for a currency.
 * copy makes a new instance with the same mode and shares the same context and options references.
 */
package unnamed;

import java.math.BigDecimal;

public final class RoundedMoney extends MonetaryAmount {
    public final RoundingMode2 roundingMode;

    public RoundedMoney(RoundingMode2 roundingMode2) {
        this.roundingMode = roundingMode2;
    }

    @Override
    public final MonetaryAmount copy() {
        RoundedMoney roundedMoney = new RoundedMoney(this.roundingMode);
        roundedMoney.context = context;
        roundedMoney.options = options;
        return roundedMoney;
    }

    @Override
    public final void apply(FormatTarget target) {
        throw new AssertionError();
    }

    /**
     * The step is increment divided by DIVISORS[scale]; with increment 5 and a divisor of 100 it
     * is 0.05, and an increment-based amount is built. A zero increment or an out-of-range scale
     * gives 0 and falls back to the currency's fraction digits, used as both minimum and maximum.
     * The result takes this amount's context and options.
     */
    public final MonetaryAmount withCashRounding(Currency currency) {
        double d;
        MonetaryAmount c;
        if (currency == null) {
            throw new IllegalArgumentException("Currency must not be null");
        }
        RoundingResult capabilities = DefaultConfig.instance.getCapabilities(currency.isoCode, this.roundingMode);
        if (capabilities.increment != 0) {
            int i = capabilities.scale;
            int[] iArr = Currency.DIVISORS;
            if (i >= 0 && i < iArr.length) {
                d = (double) capabilities.increment / iArr[i];
            } else {
                d = 0.0d;
            }
        } else {
            d = 0.0d;
        }
        if (d != 0.0d) {
            c = MonetaryAmount.ofIncrement(BigDecimal.valueOf(d));
        } else {
            int g = currency.getFractionDigits(this.roundingMode);
            c = MonetaryAmount.ofFractionDigits(g, g);
        }
        MonetaryAmount h = c.withContext(this.context);
        h.options = this.options;
        return h;
    }
}
