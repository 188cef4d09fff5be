/*
 * Comparator whose ordering is chosen by kind, with context as extra input for the kinds that need
 * it. It sorts int arrays by first element; toggle-group buttons by checked state, then pressed
 * state, then child index; strings in natural order; and billing products by first price. Any
 * other kind puts apps that match a preferred package name first.
 */
package unnamed;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.internal.Intrinsics;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.android.billingclient.api.ProductDetails;
import com.prirevan.android.model.app.ActivityInfoApp;
import com.prirevan.android.model.app.IntentFilterApp;

import java.util.Comparator;
import java.util.List;

public final class SortComparator implements Comparator {
    public final Object context;
    /**
     * Picks the ordering in compare: kinds 1, 3, 4 and 13 have their own cases, and every other
     * value falls to the package-name ordering.
     */
    public final int kind;

    public SortComparator(Object obj, int kind) {
        this.kind = kind;
        this.context = obj;
    }

    /** A kind that needs no context (13: BillingManager's products). */
    public SortComparator(int kind) {
        this(null, kind);
    }

    @Override
    public int compare(Object obj, Object obj2) {
        int compareTo;
        int currentKind = this.kind;
        Object target = this.context;
        switch (currentKind) {
            // Kinds 0, 5 and 6 are library comparators (SortComparatorLibraryCases).
            case 1:
                int[] iArr = (int[]) obj;
                int[] iArr2 = (int[]) obj2;
                // Example: first elements 3 and 7 give -4, so the array starting with 3 sorts
                // first.
                return iArr[0] - iArr2[0];
            case 3:
                MaterialButton materialButton = (MaterialButton) obj;
                MaterialButton materialButton2 = (MaterialButton) obj2;
                // Boolean order puts false first, so unchecked buttons come before checked ones;
                // ties go to pressed state, and then to position in the toggle group held in
                // context.
                int result = Boolean.valueOf(materialButton.isChecked()).compareTo(Boolean.valueOf(materialButton2.isChecked()));
                if (result == 0 && (result = Boolean.valueOf(materialButton.isPressed()).compareTo(Boolean.valueOf(materialButton2.isPressed()))) == 0) {
                    MaterialButtonToggleGroup materialButtonToggleGroup = (MaterialButtonToggleGroup) target;
                    result = Integer.valueOf(materialButtonToggleGroup.indexOfChild(materialButton)).compareTo(Integer.valueOf(materialButtonToggleGroup.indexOfChild(materialButton2)));
                }
                compareTo = result;
                return compareTo;
            case 4:
                return ((String) obj).compareTo((String) obj2);
            case 13:
                // The store's subscriptions by the price of their first offer's first phase, the
                // cheapest first; a product with no offer goes last.
                return Long.compare(firstPrice((ProductDetails) obj), firstPrice((ProductDetails) obj2));
            default:
                String packageName = ((ActivityInfoApp) obj2).getPackageName();
                IntentFilterApp intentFilterApp = (IntentFilterApp) target;
                // The arguments are swapped: a match for obj2 is compared with a match for obj.
                // Example: if obj matches and obj2 does not, compareValues(false, true) is
                // negative and obj sorts first; when both or neither match, the result is 0.
                return ComparisonsKt.compareValues(Intrinsics.areEqual(packageName, intentFilterApp.getSortByPackageName()), Intrinsics.areEqual(((ActivityInfoApp) obj).getPackageName(), intentFilterApp.getSortByPackageName()));
        }
    }

    private static long firstPrice(ProductDetails product) {
        List<ProductDetails.SubscriptionOfferDetails> offers = product.getSubscriptionOfferDetails();
        if (offers == null || offers.isEmpty() || offers.get(0).getPricingPhases().getPricingPhaseList().isEmpty()) {
            // Also returned when the first offer has no pricing phases; two such products compare
            // as equal.
            return Long.MAX_VALUE;
        }
        // The price is in micros, millionths of the currency unit, so a price of 4.99 is 4990000.
        return offers.get(0).getPricingPhases().getPricingPhaseList().get(0).getPriceAmountMicros();
    }
}
