package unnamed;

import android.os.Bundle;
import android.widget.TextView;

import com.prirevan.android.R;
import com.prirevan.android.ui.main.feedback.rate.RateFeedbackFragment;
import com.prirevan.android.ui.main.feedback.rate.RateReportController;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/**
 * One collector for two flows of the fragment, picked by variant: 0 takes the list of rate items,
 * and any other value takes a Boolean result.
 */
public final class RateFeedbackCollector implements FlowCollector {
    public final int variant;
    public final RateFeedbackFragment fragment;

    public RateFeedbackCollector(RateFeedbackFragment rateFeedbackFragment, int i) {
        this.variant = i;
        this.fragment = rateFeedbackFragment;
    }

    @Override // unnamed.FlowCollector
    public final Object emit(Object obj, Continuation2 continuation2) {
        TextView textView;
        // z stays false when the list is empty or has no selected item, so the submit button is
        // disabled.
        boolean z = false;
        RateFeedbackFragment rateFeedbackFragment = this.fragment;
        switch (this.variant) {
            case 0:
                List list = (List) obj;
                Companion companion = RateFeedbackFragment.Companion;
                ((RateReportController) rateFeedbackFragment.reportController.getValue()).setData(list);
                FragmentBinding binding = rateFeedbackFragment.binding;
                // With no binding there is no button to change, and only the controller update
                // above takes effect.
                if (binding != null) {
                    textView = (TextView) binding.submitButton;
                } else {
                    textView = null;
                }
                if (textView != null) {
                    // Submitting is enabled once at least one item is selected.
                    if (!(list instanceof Collection) || !list.isEmpty()) {
                        Iterator it = list.iterator();
                        while (true) {
                            if (!it.hasNext()) {
                                break;
                            } else if (((RateItem) it.next()).selected) {
                                z = true;
                                break;
                            }
                        }
                    }
                    textView.setEnabled(z);
                }
                return Unit.INSTANCE;
            default:
                // The state and the success flag travel together in one bundle under the key
                // "RateFeedbackKey".
                Pair[] pairArr = new Pair[2];
                boolean booleanValue = ((Boolean) obj).booleanValue();
                Companion companion2 = RateFeedbackFragment.Companion;
                RateFeedbackState rateFeedbackState = (RateFeedbackState) rateFeedbackFragment.source.getValue();
                pairArr[0] = new Pair("RateFeedbackBundle", rateFeedbackState);
                Boolean valueOf = Boolean.valueOf(booleanValue);
                pairArr[1] = new Pair("RateFeedbackSucceeded", valueOf);
                Bundle bundle = BundleBuilder.bundleOf(pairArr);
                // The same bundle and key go to b0 twice: once on R()'s support fragment manager
                // and once on l().
                rateFeedbackFragment.R().getSupportFragmentManager().b0(bundle, "RateFeedbackKey");
                rateFeedbackFragment.l().b0(bundle, "RateFeedbackKey");
                // source is read again here. SharingItem states take o(); every other state takes
                // p with bottomNavFragment and false.
                if (((RateFeedbackState) rateFeedbackFragment.source.getValue()) instanceof SharingItem) {
                    ViewUtils.findNavController(rateFeedbackFragment).o();
                } else {
                    ViewUtils.findNavController(rateFeedbackFragment).p(R.id.bottomNavFragment, false);
                }
                return Unit.INSTANCE;
        }
    }
}
