/*
 * Two one-argument callbacks for an identity filter step, chosen by caseIndex. Index 0 reacts to
 * an identity choice by refreshing the next button. Any other index applies a filter on/off toggle
 * to the location view model, the pending save and the on-screen chips.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.prirevan.android.databinding.FragmentIdentityFilterBinding;
import com.prirevan.android.model.profile.Identity;
import com.prirevan.android.ui.auth.signup.identity.IdentityFilterFragment;

public final class IdentityFilterLambda extends Lambda implements Function1 {
    public final int caseIndex;
    public final IdentityFilterFragment fragment;

    public IdentityFilterLambda(IdentityFilterFragment identityFilterFragment, int i) {
        super(1);
        this.caseIndex = i;
        this.fragment = identityFilterFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.caseIndex;
        IdentityFilterFragment identityFilterFragment = this.fragment;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                Identity identity = (Identity) obj;
                // The identity is not used beyond the null check; only the button state is
                // recomputed.
                Intrinsics.checkNotNullParameter(identity, "it");
                IdentityFilterFragment.FILTER_STEP companion = IdentityFilterFragment.FILTER_STEP;
                identityFilterFragment.updateNextButtonState();
                return unit;
            default:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                IdentityFilterFragment.FILTER_STEP companion2 = IdentityFilterFragment.FILTER_STEP;
                // Order: the view model flag is set first, then the option for that flag is stored
                // as the pending save, and only then is the chip group updated.
                identityFilterFragment.getLocationViewModel().setFilterEnabled(booleanValue);
                FilterOption option = FilterOptions.forEnabled(booleanValue);
                identityFilterFragment.setPendingFilterSave(option.value());
                // binding is null when the fragment's view is absent; the view model and pending
                // save are still updated, but no chips change.
                FragmentIdentityFilterBinding binding = identityFilterFragment.binding;
                if (binding != null) {
                    FilterChipGroup filterView = (FilterChipGroup) binding.filterView;
                    if (filterView != null) {
                        FilterOptions.applyOption(filterView, option);
                    }
                }
                return unit;
        }
    }
}
