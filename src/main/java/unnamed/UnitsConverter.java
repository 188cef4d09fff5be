/*
 * Converts values between two unit expressions using a linear rate and offset, optionally followed
 * by taking the reciprocal. The constructor expands both expressions through UnitConverter, checks
 * whether their dimensions are equal or reciprocal, and fixes rate, offset and inverse. convert
 * applies that formula and convertBack undoes it.
 */
package unnamed;

import java.math.BigDecimal;
import java.math.MathContext;
import java.util.ArrayList;
import java.util.HashMap;

public final class UnitsConverter {
    /**
     * true = invert (numeric * conversionRate + offset) after converting
     * false = no invert after converting
     */
    public final boolean inverse;
    public final BigDecimal conversionRate;
    public final BigDecimal offset;

    public UnitsConverter(UnitTerms from, UnitTerms to, UnitConverter converter) {
        ArrayList<UnitTerm> units1 = converter.expandUnits(from);
        ArrayList<UnitTerm> units2 = converter.expandUnits(to);
        // 3 means incompatible, 1 means same dimensions, and 2 means reciprocal.
        int type = 3;

        HashMap<String, Integer> units = new HashMap<>();
        accumulateUnits(units, units1, 1);
        // Powers from the from expression are added and powers from the to expression subtracted,
        // per unit id, so {a:1, b:-1} against {a:1, b:-1} sums to all zeros.
        accumulateUnits(units, units2, -1);
        if (allZero(units)) {
            type = 1;

        } else {
            // check whether the units are reciprocal
            accumulateUnits(units, units2, 2);
            if (allZero(units)) {
                type = 2;
            }
        }
        if (type == 1 || type == 2) {
            UnitFactor factor1 = converter.computeConversion(from);
            UnitFactor factor2 = converter.computeConversion(to);
            if (type == 1) {
                // For the same dimensions, the rate is the from factor divided by the to factor.
                conversionRate = factor1.divide(factor2).toBigDecimal();
            } else {
                // reciprocal units: the factors are multiplied
                UnitFactor tmp = new UnitFactor();
                // Multiplies numerators and denominators and adds each of the eight exponents,
                // giving the product of both factors.
                tmp.numerator = factor1.numerator.multiply(factor2.numerator);
                tmp.denominator = factor1.denominator.multiply(factor2.denominator);
                tmp.exponent1 = factor1.exponent1 + factor2.exponent1;
                tmp.exponent2 = factor1.exponent2 + factor2.exponent2;
                tmp.exponent3 = factor1.exponent3 + factor2.exponent3;
                tmp.exponent4 = factor1.exponent4 + factor2.exponent4;
                tmp.exponent5 = factor1.exponent5 + factor2.exponent5;
                tmp.exponent6 = factor1.exponent6 + factor2.exponent6;
                tmp.exponent7 = factor1.exponent7 + factor2.exponent7;
                tmp.exponent8 = factor1.exponent8 + factor2.exponent8;

                conversionRate = tmp.toBigDecimal();
            }
            inverse = type == 2;
            // An offset is computed only for same-dimension conversions where both sides are a
            // single unit; every other case gets zero.
            offset = type != 1 ? BigDecimal.valueOf(0)
                                        : (UnitConverter.isSingleUnit(from) && UnitConverter.isSingleUnit(to))
                                                ? computeOffset(from, to, converter, factor2)
                                                : BigDecimal.valueOf(0);
        } else {
            throw new IncompatibleUnitsException("input units must be convertible or reciprocal");
        }

    }

    /**
     * Returns the from unit's offset minus the to unit's offset, divided by the to factor, to 34
     * significant digits. Only the first unit on each side is read.
     */
    private BigDecimal computeOffset(UnitTerms from, UnitTerms to, UnitConverter converter, UnitFactor toFactor) {
        String fromId = ((UnitTerm) from.units.get(0)).id;
        UnitEntry fromData = (UnitEntry) converter.conversionData.get(fromId);
        String toId = ((UnitTerm) to.units.get(0)).id;
        UnitEntry toData = (UnitEntry) converter.conversionData.get(toId);
        BigDecimal offset = fromData.offset
                                    .subtract(toData.offset)
                                    .divide(toFactor.toBigDecimal(), MathContext.DECIMAL128);
        return offset;
    }

    /**
     * An empty map counts as all zero.
     */
    public static boolean allZero(HashMap<String, Integer> units) {
        for (Integer count : units.values()) {
            if (!count.equals(0)) {
                return false;
            }
        }
        return true;
    }

    public static void accumulateUnits(HashMap<String, Integer> units, ArrayList<UnitTerm> units1, int factor) {
        for (UnitTerm item : units1) {
            if (units.containsKey(item.id)) {
                String normalizedUnitId = item.id;
                int existing = units.get(normalizedUnitId);
                // Repeated ids accumulate, so a unit listed twice with power 1 adds 2 times
                // factor.
                units.put(normalizedUnitId, existing + item.power * factor);
            } else {
                units.put(item.id, item.power * factor);
            }
        }
    }

    public final BigDecimal convert(BigDecimal sourceValue) {
        // With rate 2, offset 0 and inverse set, 4 becomes 8 and then 0.125. A zero intermediate
        // returns zero instead of being divided into.
        BigDecimal output = sourceValue.multiply(conversionRate).add(offset);
        if (inverse) {
            if (output.compareTo(BigDecimal.ZERO) == 0) return BigDecimal.ZERO;
            output = BigDecimal.ONE.divide(output, MathContext.DECIMAL128);
        }
        return output;
    }

    /**
     * Reverse conversion
     */
    public final BigDecimal convertBack(BigDecimal sourceValue) {
        if (inverse) {
            if (sourceValue.compareTo(BigDecimal.ZERO) == 0) return BigDecimal.ZERO;
            sourceValue = BigDecimal.ONE.divide(sourceValue, MathContext.DECIMAL128);
        }
        // Undoes convert in reverse order, so with the same settings 0.125 becomes 8 and then 4. A
        // zero rate makes this division throw ArithmeticException.
        BigDecimal output = sourceValue.subtract(offset).divide(conversionRate, MathContext.DECIMAL128);
        return output;
    }

    @Override
    public final String toString() {
        return "UnitsConverter [conversionRate=" + conversionRate + ", offset=" + offset + "]";
    }
}
