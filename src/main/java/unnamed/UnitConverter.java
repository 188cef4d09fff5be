/*
 * Turns parsed unit expressions into exact conversion factors, using a table keyed by unit
 * identifier. The table comes from the ICU units resource when the converter is built with type 1,
 * and is empty otherwise. expandUnits rewrites each term into the terms of its target unit.
 * computeConversion multiplies each term's factor, scaled by its prefix and raised to its power,
 * into one running UnitFactor. That factor holds a BigDecimal numerator and denominator plus
 * separate integer exponents such as piExponent.
 */
package unnamed;

import java.math.BigDecimal;
import java.math.MathContext;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

public final class UnitConverter {
    /**
     * Maps a unit identifier to its UnitEntry, whose target and factor strings both methods read.
     * An identifier missing from the map makes them throw NullPointerException.
     */
    public final HashMap conversionData;

    public UnitConverter() {
        this.conversionData = new HashMap();
    }

    /**
     * True only for complexity 1 where the first term has power 1 and prefix code 11, the code
     * that computeConversion treats as needing no prefix scaling.
     */
    public static boolean isSingleUnit(UnitTerms terms) {
        if (terms.complexity != 1) {
            return false;
        }
        UnitTerm term = (UnitTerm) terms.terms.get(0);
        if (term.prefix != 11) {
            return false;
        }
        return term.dimensionality == 1;
    }

    public ArrayList expandUnits(UnitTerms terms) {
        ArrayList list = new ArrayList();
        Iterator it = terms.terms.iterator();
        while (it.hasNext()) {
            UnitTerm term = (UnitTerm) it.next();
            // Each term's target is parsed and its powers are multiplied by the term's power. For
            // example, a term of power 2 whose target parses to powers 1 and -2 adds terms of
            // power 2 and -4.
            UnitTerms parsedTerms = UnitParser.parse(((UnitEntry) this.conversionData.get(term.identifier)).target);
            int power = term.dimensionality;
            Iterator it2 = parsedTerms.terms.iterator();
            while (it2.hasNext()) {
                ((UnitTerm) it2.next()).dimensionality *= power;
            }
            list.addAll(parsedTerms.terms);
        }
        return list;
    }

    public UnitFactor computeConversion(UnitTerms terms) {
        UnitFactor unitFactor = new UnitFactor();
        Iterator it = terms.terms.iterator();
        while (it.hasNext()) {
            UnitTerm term = (UnitTerm) it.next();
            int power = term.dimensionality;
            int prefix = term.prefix;
            // Whitespace is stripped and the factor is split on /. A single part is parsed as is;
            // otherwise the first part is divided by the second, and any further parts are
            // ignored.
            String replace = ((UnitEntry) this.conversionData.get(term.identifier)).factor.replaceAll("\\s+", "");
            String[] split = replace.split("/");
            int ftToM = 0;
            UnitFactor base = split.length == 1 ? UnitFactor.parse(split[0]) : UnitFactor.parse(split[0]).divide(UnitFactor.parse(split[1]));
            UnitFactor unitFactor2 = base.copy();
            if (prefix != 11) {
                BigDecimal prefixBase = BigDecimal.valueOf(UnitUtil.prefixBase(prefix));
                int prefixPower = UnitUtil.prefixPower(prefix);
                // Prefix scaling raises the base to the absolute power. For example, base 10 with
                // power -3 multiplies the denominator by 1000, while power 3 multiplies the
                // numerator.
                BigDecimal pow = prefixBase.pow(Math.abs(prefixPower), MathContext.DECIMAL128);
                if (prefixPower < 0) {
                    unitFactor2.denominator = base.denominator.multiply(pow);
                } else {
                    unitFactor2.numerator = base.numerator.multiply(pow);
                }
            }
            BigDecimal numerator = BigDecimal.valueOf(1L);
            BigDecimal denominator = BigDecimal.valueOf(1L);
            int itemsPerMole;
            int pi;
            int gravity;
            int gravitationalConstant;
            int galImpToM3;
            int lbToKg;
            int glucoseMolarMass;
            // Power 0 contributes a factor of 1 and no constant exponents.
            if (power == 0) {
                itemsPerMole = 0;
                pi = 0;
                gravity = 0;
                gravitationalConstant = 0;
                galImpToM3 = 0;
                lbToKg = 0;
                glucoseMolarMass = 0;
            } else {
                if (power > 0) {
                    numerator = unitFactor2.numerator.pow(power);
                    denominator = unitFactor2.denominator.pow(power);
                } else {
                    // A negative power swaps numerator and denominator before raising them; for
                    // example, factor 3/1 at power -2 gives 1/9.
                    numerator = unitFactor2.denominator.pow(power * (-1));
                    denominator = unitFactor2.numerator.pow(power * (-1));
                }
                // Constant exponents scale with the power; for example, piExponent 1 at power 2
                // adds 2.
                ftToM = unitFactor2.ftToMExponent * power;
                pi = unitFactor2.piExponent * power;
                gravity = unitFactor2.gravityExponent * power;
                gravitationalConstant = unitFactor2.gravitationalConstantExponent * power;
                galImpToM3 = unitFactor2.galImpToM3Exponent * power;
                lbToKg = unitFactor2.lbToKgExponent * power;
                glucoseMolarMass = unitFactor2.glucoseMolarMassExponent * power;
                itemsPerMole = power * unitFactor2.itemsPerMoleExponent;
            }
            // Folds the term into a new running factor by multiplying numerators and denominators
            // and adding exponents.
            UnitFactor unitFactor3 = new UnitFactor();
            unitFactor3.numerator = unitFactor.numerator.multiply(numerator);
            unitFactor3.denominator = unitFactor.denominator.multiply(denominator);
            unitFactor3.ftToMExponent = unitFactor.ftToMExponent + ftToM;
            unitFactor3.piExponent = unitFactor.piExponent + pi;
            unitFactor3.gravityExponent = unitFactor.gravityExponent + gravity;
            unitFactor3.gravitationalConstantExponent = unitFactor.gravitationalConstantExponent + gravitationalConstant;
            unitFactor3.galImpToM3Exponent = unitFactor.galImpToM3Exponent + galImpToM3;
            unitFactor3.lbToKgExponent = unitFactor.lbToKgExponent + lbToKg;
            unitFactor3.glucoseMolarMassExponent = unitFactor.glucoseMolarMassExponent + glucoseMolarMass;
            unitFactor3.itemsPerMoleExponent = unitFactor.itemsPerMoleExponent + itemsPerMole;
            unitFactor = unitFactor3;
        }
        return unitFactor;
    }

    public UnitConverter(int type) {
        // Any type other than 1 leaves the table empty, so no lookup finds an entry.
        if (type != 1) {
            this.conversionData = new HashMap();
            return;
        }
        ResourceBundleData bundle = (ResourceBundleData) ResourceBundleLoader.getBundleInstance("com/ibm/icu/impl/data/icudt71b", "units");
        ConversionTable table = new ConversionTable();
        // Fills the table from the convertUnits items with resource fallback. The converter keeps
        // a reference to the table's own map.
        bundle.getAllItemsWithFallback("convertUnits", table);
        this.conversionData = table.entries;
    }

    public static final DataFetcherFactory EMPTY = new DataFetcherFactory(0);
}
