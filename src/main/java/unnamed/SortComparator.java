package unnamed;
import kotlin.jvm.internal.Intrinsics;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.prirevan.android.model.app.ActivityInfoApp;
import com.prirevan.android.model.app.IntentFilterApp;

import java.util.Comparator;

/**
 * One comparator whose behaviour is picked by kind. context carries whatever that kind needs: a
 * toggle group, a converter, a nested comparator or a filter app.
 */
public final class SortComparator implements Comparator {
    public final Object context;
    public final int kind;

    public SortComparator(Object obj, int kind) {
        this.kind = kind;
        this.context = obj;
    }

    @Override
    public int compare(Object obj, Object obj2) {
        int compareTo;
        int currentKind = this.kind;
        Object target = this.context;
        switch (currentKind) {
            case 0:
                gf8 variable1 = (gf8) obj;
                gf8 variable2 = (gf8) obj2;
                // Ascending by D; for example, D values 3 and 7 give -4, so the first item sorts
                // first.
                return variable1.D - variable2.D;
            case 1:
                int[] iArr = (int[]) obj;
                int[] iArr2 = (int[]) obj2;
                // Orders arrays by their first element only, so every array must be non-empty.
                return iArr[0] - iArr2[0];
            case 3:
                MaterialButton materialButton = (MaterialButton) obj;
                MaterialButton materialButton2 = (MaterialButton) obj2;
                // Unchecked sorts before checked, then unpressed before pressed, then by child
                // index within the group.
                int result = Boolean.valueOf(materialButton.isChecked()).compareTo(Boolean.valueOf(materialButton2.isChecked()));
                if (result == 0 && (result = Boolean.valueOf(materialButton.isPressed()).compareTo(Boolean.valueOf(materialButton2.isPressed()))) == 0) {
                    MaterialButtonToggleGroup materialButtonToggleGroup = (MaterialButtonToggleGroup) target;
                    result = Integer.valueOf(materialButtonToggleGroup.indexOfChild(materialButton)).compareTo(Integer.valueOf(materialButtonToggleGroup.indexOfChild(materialButton2)));
                }
                compareTo = result;
                return compareTo;
            case 4:
                return ((String) obj).compareTo((String) obj2);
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
                SortComparator comparator = (SortComparator) target;
                UnitTerms terms3 = pair1.terms;
                UnitTerms terms4 = pair2.terms;
                UnitConverter converter2 = (UnitConverter) comparator.context;
                return converter2.computeConversion(terms3).sortKey().compareTo(converter2.computeConversion(terms4).sortKey());
            // Kind 2 and any unlisted kind land here. The operands go in obj2 first, then obj.
            default:
                String packageName = ((ActivityInfoApp) obj2).getPackageName();
                IntentFilterApp intentFilterApp = (IntentFilterApp) target;
                return pu3.T0(Intrinsics.areEqual(packageName, intentFilterApp.getSortByPackageName()), Intrinsics.areEqual(((ActivityInfoApp) obj).getPackageName(), intentFilterApp.getSortByPackageName()));
        }
    }

    /**
     * Builds kind 6 around a kind-5 comparator over the same converter.
     */
    public SortComparator(UnitConverter converter) {
        this.kind = 6;
        this.context = new SortComparator(converter, 5);
    }
}
