/*
 * Answers accessibility-service requests for a chip's virtual views by reading and updating state
 * kept on a ChipAccessibilityHelper. Node info is copied from the helper's node for each id. Focus
 * lookups read either the helper's focusedId or its hoveredId, and Integer.MIN_VALUE there means
 * none. performAction forwards host-view requests to ViewAccessibility. For virtual ids it handles
 * input focus, accessibility focus and click, invalidating the host and sending events so each
 * focus change is redrawn and announced.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityManager;
import android.view.accessibility.AccessibilityNodeInfo;

import com.google.android.material.chip.Chip;

import java.util.WeakHashMap;

/**
 * Node provider that forwards accessibility requests to the chip's touch helper.
 */
public final class ChipAccessibilityDelegate extends TouchExploreHelper {

    public final ChipAccessibilityHelper helper;

    public ChipAccessibilityDelegate(final ChipAccessibilityHelper helper) {
        super();
        this.helper = helper;
    }

    @Override
    public final NodeInfoCompat createNodeInfo(int virtualViewId) {
        // Returns a copy made by AccessibilityNodeInfo.obtain, not the helper's stored node, so
        // the caller's use of it leaves the stored node untouched.
        AccessibilityNodeInfo nodeInfo = this.helper.getVirtualView(virtualViewId).node;
        NodeInfoCompat r = new NodeInfoCompat(AccessibilityNodeInfo.obtain(nodeInfo));
        return r;
    }

    @Override
    public final NodeInfoCompat findFocusedNode(int focusType) {
        // FOCUS_ACCESSIBILITY reads focusedId; any other focus type reads hoveredId.
        final int id = (focusType == AccessibilityNodeInfo.FOCUS_ACCESSIBILITY) ?
            this.helper.focusedId : this.helper.hoveredId;

        // Integer.MIN_VALUE is the no-view sentinel, so null is returned instead of building a
        // node.
        if (id == Integer.MIN_VALUE) return null;
        return this.createNodeInfo(id);
    }

    @Override
    public final boolean performAction(int virtualViewId, int action, Bundle arguments) {
        final ChipAccessibilityHelper h = this.helper;
        final View host = h.view;
        boolean flag;
        // -1 is the host view itself; other ids are virtual views
        if (virtualViewId != -1) {
            // Starts true and is cleared on each accessibility-focus branch that changes nothing.
            boolean handled = true;
            // ACTION_FOCUS goes to focusVirtualView and ACTION_CLEAR_FOCUS to
            // clearVirtualViewFocus; only the remaining actions are decided here.
            if (action != AccessibilityNodeInfo.ACTION_FOCUS) {
                if (action != AccessibilityNodeInfo.ACTION_CLEAR_FOCUS) {
                    // Default result, so unknown actions, and clicks on ids other than 0 or 1,
                    // return false.
                    flag = false;
                    if (action != AccessibilityNodeInfo.ACTION_ACCESSIBILITY_FOCUS) {
                        if (action != AccessibilityNodeInfo.ACTION_CLEAR_ACCESSIBILITY_FOCUS) {
                            if (action == AccessibilityNodeInfo.ACTION_CLICK) {
                                final Chip chip = h.chip;
                                // 0 is the chip body, 1 is the close icon
                                if (virtualViewId == 0) {
                                    return chip.performClick();
                                }
                                if (virtualViewId == 1) {
                                    // Sound effect 0 is SoundEffectConstants.CLICK, played even
                                    // when no close listener is set.
                                    chip.playSoundEffect(0);
                                    final View.OnClickListener listener = chip.onCloseIconClickListener;
                                    // The close click counts as handled only when a listener
                                    // exists.
                                    if (listener != null) {
                                        listener.onClick(chip);
                                        flag = true;
                                    }
                                    // The TYPE_VIEW_CLICKED event for virtual id 1 goes through
                                    // the chip's own touch helper, whether or not a listener ran.
                                    if (chip.touchHelperEnabled) {
                                        chip.touchHelper.sendEvent(1, AccessibilityEvent.TYPE_VIEW_CLICKED);
                                    }
                                }
                            }
                            return flag;
                        }
                        // Focus is cleared only from the id that holds it; any other id returns
                        // false with no event.
                        if (h.focusedId == virtualViewId) {
                            // Reset before invalidating so the redraw sees no focused view.
                            h.focusedId = Integer.MIN_VALUE;
                            host.invalidate();
                            h.sendEvent(virtualViewId, AccessibilityEvent.TYPE_VIEW_ACCESSIBILITY_FOCUS_CLEARED);
                        } else {
                            handled = false;
                        }
                    } else {
                        AccessibilityManager accessibilityManager = h.accessibilityManager;
                        // Accessibility focus is granted only while accessibility and touch
                        // exploration are both on; otherwise the action returns false.
                        if (accessibilityManager.isEnabled() && accessibilityManager.isTouchExplorationEnabled()) {
                            final int id1 = h.focusedId;
                            // Asking for focus already held returns false without sending events.
                            if (id1 != virtualViewId) {
                                // The previous holder loses focus first, so at most one virtual
                                // view holds it. Example: focusedId 0 and a request for 1 send
                                // CLEARED for 0, then FOCUSED for 1.
                                if (id1 != Integer.MIN_VALUE) {
                                    h.focusedId = Integer.MIN_VALUE;
                                    h.view.invalidate();
                                    h.sendEvent(id1, AccessibilityEvent.TYPE_VIEW_ACCESSIBILITY_FOCUS_CLEARED);
                                }
                                h.focusedId = virtualViewId;
                                host.invalidate();
                                h.sendEvent(virtualViewId, AccessibilityEvent.TYPE_VIEW_ACCESSIBILITY_FOCUSED);
                            } else {
                                handled = false;
                            }
                        } else {
                            handled = false;
                        }
                    }
                    flag = handled;
                } else {
                    flag = h.clearVirtualViewFocus(virtualViewId);
                }
            } else {
                flag = h.focusVirtualView(virtualViewId);
            }
        } else {
            WeakHashMap viewMap = ViewRegistry.views;
            // Actions on the host view itself go to the standard view accessibility handling with
            // the original arguments.
            flag = ViewAccessibility.performAccessibilityAction(host, action, arguments);
        }
        return flag;
    }
}
