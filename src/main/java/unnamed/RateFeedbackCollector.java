/*
 * Collects two flows for the rate feedback screen, chosen by variant. Variant 0 takes the list of
 * rate items, pushes it to the report controller and enables the send button only while some item
 * is selected. Any other variant takes a success flag, sends it with the screen's source state as
 * a fragment result, then navigates back.
 */
package unnamed;

import android.os.Bundle;
import android.widget.TextView;

import androidx.core.os.BundleKt;
import androidx.navigation.fragment.NavHostFragment;

import com.prirevan.android.databinding.FragmentRateFeedbackBinding;

import com.prirevan.android.R;
import com.prirevan.android.ui.main.feedback.rate.RateFeedbackFragment;
import com.prirevan.android.ui.main.feedback.rate.RateReportController;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class RateFeedbackCollector implements FlowCollector {
    /**
     * 0 handles item lists; every other value, negative included, takes the result branch.
     */
    public final int variant;
    public final RateFeedbackFragment fragment;

    public RateFeedbackCollector(RateFeedbackFragment rateFeedbackFragment, int i) {
        this.variant = i;
        this.fragment = rateFeedbackFragment;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation2) {
        TextView textView;
        boolean z = false;
        RateFeedbackFragment rateFeedbackFragment = this.fragment;
        switch (this.variant) {
            case 0:
                // A value that is not a List fails this cast, and the list is expected to hold
                // RateItem objects.
                List list = (List) obj;
                RateFeedbackFragment.Companion companion = RateFeedbackFragment.Companion;
                ((RateReportController) rateFeedbackFragment.getReportController()).setData(list);
                FragmentRateFeedbackBinding binding = rateFeedbackFragment.getBinding();
                // With a null binding, the data still reaches the controller but the button step
                // is skipped.
                if (binding != null) {
                    textView = (TextView) binding.sendButton;
                } else {
                    textView = null;
                }
                if (textView != null) {
                    // Submitting is enabled once at least one item is selected.
                    if (!(list instanceof Collection) || !list.isEmpty()) {
                        // Stops at the first selected item; an empty list, or one with no selected
                        // item, leaves z false. For example, items selected false, true, false
                        // enable the button after two steps.
                        Iterator it = list.iterator();
                        while (true) {
                            if (!it.hasNext()) {
                                break;
                            } else if (((RateItem) it.next()).getSelected()) {
                                z = true;
                                break;
                            }
                        }
                    }
                    textView.setEnabled(z);
                }
                return Unit.INSTANCE;
            default:
                Pair[] pairArr = new Pair[2];
                // A null value throws here when unboxed.
                boolean booleanValue = ((Boolean) obj).booleanValue();
                RateFeedbackFragment.Companion companion2 = RateFeedbackFragment.Companion;
                // The current source state is packed as is and paired with the flag, so a false
                // value goes out as RateFeedbackSucceeded = false beside the state.
                RateFeedbackState rateFeedbackState = (RateFeedbackState) rateFeedbackFragment.getSource();
                pairArr[0] = new Pair("RateFeedbackBundle", rateFeedbackState);
                Boolean valueOf = Boolean.valueOf(booleanValue);
                pairArr[1] = new Pair("RateFeedbackSucceeded", valueOf);
                Bundle bundle = BundleBuilder.bundleOf(pairArr);
                // The same bundle and key go out twice: once on the activity's fragment manager and
                // once on this fragment's parent manager.
                rateFeedbackFragment.requireActivity().getSupportFragmentManager().setFragmentResult("RateFeedbackKey", bundle);
                rateFeedbackFragment.getParentFragmentManager().setFragmentResult("RateFeedbackKey", bundle);
                // source is read again here. SharingItem states go back one screen; every other
                // state pops back to bottomNavFragment, keeping it.
                if (((RateFeedbackState) rateFeedbackFragment.getSource()) instanceof SharingItem) {
                    NavHostFragment.findNavController(rateFeedbackFragment).popBackStack();
                } else {
                    NavHostFragment.findNavController(rateFeedbackFragment).popBackStack(R.id.bottomNavFragment, false);
                }
                return Unit.INSTANCE;
        }
    }
}
