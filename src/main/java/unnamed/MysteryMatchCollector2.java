/*
 * Collects values from a flow on behalf of a MysteryMatchFragment, with caseId choosing how each
 * emitted value is handled. Case 0 navigates up, case 1 sets the working group's visibility from a
 * MysteryMatchState, and any other id navigates to a destination. Every branch finishes
 * synchronously and returns Unit without suspending.
 */
package unnamed;

import androidx.constraintlayout.widget.Group;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.FlowCollector;

import com.prirevan.android.ui.main.scroll.mysteryMatch.MysteryMatchFragment;
import com.prirevan.android.databinding.ItemScrollMysteryMatchBinding;
import com.prirevan.shared.scroll.MysteryMatchState;

public final class MysteryMatchCollector2 implements FlowCollector {
    /**
     * Fixed at construction, so one instance always handles a single kind of value; an emitted
     * object of another type makes the cast throw ClassCastException.
     */
    public final int caseId;
    public final MysteryMatchFragment fragment2;

    public MysteryMatchCollector2(MysteryMatchFragment mysteryMatchFragment, int i2) {
        this.caseId = i2;
        this.fragment2 = mysteryMatchFragment;
    }

    @Override 
    public final Object emit(Object obj, Continuation continuation) {
        
        Unit unit = Unit.INSTANCE;
        MysteryMatchFragment mysteryMatchFragment = this.fragment2;
        switch (this.caseId) {
            case 0:
                Unit unit2 = (Unit) obj;
                NavHostFragment.findNavController(mysteryMatchFragment).navigateUp();
                return unit;
            case 1:
                MysteryMatchState state = (MysteryMatchState) obj;
                ItemScrollMysteryMatchBinding binding = mysteryMatchFragment.getBinding();
                // When the fragment has no binding, the state is ignored.
                if (binding != null) {
                    Object workingGroup = binding.workingGroup;
                    // States with ordinal 0 or 3 show the group (View.VISIBLE is 0); every other
                    // state hides it (View.GONE is 8).
                    switch (state.ordinal()) {
                        case 0:
                        case 3: {
                            Group group = (Group) workingGroup;
                            Intrinsics.checkNotNullExpressionValue(group, "workingGroup");
                            group.setVisibility(0);
                            break;
                        }
                        default: {
                            Group group = (Group) workingGroup;
                            Intrinsics.checkNotNullExpressionValue(group, "workingGroup");
                            group.setVisibility(8);
                            break;
                        }
                    }
                }
                return unit;
            default:
                NavigationData data = (NavigationData) obj;
                // Unlike case 0, which throws when no nav controller is found, a fragment without
                // one is skipped here.
                NavController navController2 = FragmentExtensionsKt.findNavControllerOrNull(mysteryMatchFragment);
                if (navController2 != null) {
                    navController2.navigate(data.id, data.bundle, null);
                }

                return unit;
        }

    }
}
