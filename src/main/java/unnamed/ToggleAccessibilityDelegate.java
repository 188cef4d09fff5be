/*
 * An accessibility delegate with three modes, chosen by actionType. Each mode first runs the
 * original delegate and then adjusts the node info. Mode 0 removes the collection info. Mode 1
 * marks the node as not scrollable. Any other value sets a hint that depends on which picker view
 * is visible.
 */
package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

import com.prirevan.android.R;

public final class ToggleAccessibilityDelegate extends AccessibilityDelegateCompat {

    public final int actionType;
    public final DatePickerFragment fragment;

    public ToggleAccessibilityDelegate(DatePickerFragment fragment, int actionType){
        this.actionType = actionType;
        this.fragment = fragment;
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(View host, NodeInfoCompat info) {
        AccessibilityNodeInfo nativeInfo = info.nodeInfo;

        switch (actionType){
            case 0:
                // The original delegate runs first, so the changes that follow override the
                // defaults it filled in.
                super.originalDelegate.onInitializeAccessibilityNodeInfo(host, nativeInfo);
                info.setCollectionInfo(null);
                return;
            case 1:
                super.originalDelegate.onInitializeAccessibilityNodeInfo(host, nativeInfo);
                info.setScrollable(false);
                return;
            default:
                super.originalDelegate.onInitializeAccessibilityNodeInfo(host, nativeInfo);
                // When the day frame is visible, the hint offers a switch to year selection;
                // otherwise it offers a switch to day selection.
                info.setHintText(
                        fragment.dayFrame.getVisibility() == View.VISIBLE
                                ? fragment.getString(R.string.mtrl_picker_toggle_to_year_selection)
                                : fragment.getString(R.string.mtrl_picker_toggle_to_day_selection)
                );
        }
    }
}
