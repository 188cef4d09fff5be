package unnamed;

import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeInfo;

/**
 * The host is cast to TouchExploreHelper, so any other host type throws ClassCastException.
 */
public final class AccessibilityDelegate extends AccessibilityDelegateBase {
    @Override
    public final void addExtraDataToAccessibilityNodeInfo(int virtualViewId, AccessibilityNodeInfo info, String extraDataKey, Bundle arguments) {
        // Only checks that the host is set; no extra data is added.
        ((TouchExploreHelper) this.host).getClass();
    }
}
