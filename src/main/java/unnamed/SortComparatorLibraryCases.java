package unnamed;

import java.util.Comparator;

/**
 * Not compiled: library comparators that R8 merged into {@link SortComparator} (its kinds 0, 5 and
 * 6, with the constructor of kind 6), moved here verbatim from the first commit's SortComparator.
 * They copy classes of served packages (checked with javap): kind 0 is
 * androidx.constraintlayout:constraintlayout-core's androidx.constraintlayout.core.PriorityGoalRow$1
 * (solver variables by id, gf8 being SolverVariable), kind 5 com.ibm.icu:icu4j's
 * com.ibm.icu.impl.units.MeasureUnitImpl$MeasureUnitImplComparator (units by their factor to the base
 * unit, UnitConverter being ConversionRates) and kind 6 its MeasureUnitImplWithIndexComparator, which
 * wraps a kind-5 comparator over the same rates.
 */
final class SortComparatorLibraryCases implements Comparator {
    public final Object context;
    public final int kind;

    public SortComparatorLibraryCases(Object obj, int kind) {
        this.kind = kind;
        this.context = obj;
    }

    @Override
    public int compare(Object obj, Object obj2) {
        int currentKind = this.kind;
        Object target = this.context;
        switch (currentKind) {
            case 0:
                gf8 variable1 = (gf8) obj;
                gf8 variable2 = (gf8) obj2;
                // Ascending by D; for example, D values 3 and 7 give -4, so the first item sorts
                // first.
                return variable1.D - variable2.D;
            case 5:
                UnitTerms terms1 = (UnitTerms) obj;
                UnitTerms terms2 = (UnitTerms) obj2;
                UnitConverter converter = (UnitConverter) target;
                return converter.computeConversion(terms1).sortKey().compareTo(converter.computeConversion(terms2).sortKey());
            case 6:
                TermPair pair1 = (TermPair) obj;
                TermPair pair2 = (TermPair) obj2;
                // Here context is the kind-5 comparator made by the UnitConverter constructor. Its
                // converter is reused to compare each pair's terms.
                SortComparatorLibraryCases comparator = (SortComparatorLibraryCases) target;
                UnitTerms terms3 = pair1.terms;
                UnitTerms terms4 = pair2.terms;
                UnitConverter converter2 = (UnitConverter) comparator.context;
                return converter2.computeConversion(terms3).sortKey().compareTo(converter2.computeConversion(terms4).sortKey());
            default:
                return 0;
        }
    }

    /**
     * Builds kind 6 around a kind-5 comparator over the same converter.
     */
    public SortComparatorLibraryCases(UnitConverter converter) {
        this.kind = 6;
        this.context = new SortComparatorLibraryCases(converter, 5);
    }
}
