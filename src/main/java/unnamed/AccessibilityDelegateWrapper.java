/*
 * Chains accessibility delegates so several tag handlers can share one view: each wrapper holds
 * the next delegate, which may itself be a wrapper. sendAccessibilityEvent notifies this link's
 * handler when the event type matches and then forwards the event down the chain. matchesTag and
 * unlink recurse through nested wrappers.
 */
package unnamed;

import android.view.View;

public final class AccessibilityDelegateWrapper extends View.AccessibilityDelegate {
    public View.AccessibilityDelegate delegate;
    public final ViewTagHandler tagHandler;

    public AccessibilityDelegateWrapper(ViewTagHandler tagHandler, View.AccessibilityDelegate delegate) {
      this.tagHandler = tagHandler;
      this.delegate = delegate;
    }

    @Override
    public final void sendAccessibilityEvent(View host, int eventType) {
      if (eventType == this.tagHandler.eventType) {
        this.tagHandler.notifyEvent(host);
      }
      View.AccessibilityDelegate delegate = this.delegate;
      if (delegate != null) {
        delegate.sendAccessibilityEvent(host, eventType);
      }
    }

    public final boolean matchesTag(String otherTag) {
      // Tags are compared by reference, not with equals, before the search moves on to the next
      // wrapper.
      if (this.tagHandler.tag == otherTag) {
        return true;
      }
      View.AccessibilityDelegate delegate = this.delegate;
      if (delegate instanceof AccessibilityDelegateWrapper) {
        return ((AccessibilityDelegateWrapper) delegate).matchesTag(otherTag);
      }
      return false;
    }

    /**
     * Splices wrapper out by pointing the link before it at wrapper's own delegate; if wrapper is
     * not in the chain, nothing changes.
     */
    public final void unlink(AccessibilityDelegateWrapper wrapper) {
      View.AccessibilityDelegate delegate = this.delegate;
      if (delegate == wrapper) {
        this.delegate = wrapper.delegate;
        return;
      }
      View.AccessibilityDelegate nextDelegate = this.delegate;
      if (nextDelegate instanceof AccessibilityDelegateWrapper) {
        ((AccessibilityDelegateWrapper) nextDelegate).unlink(wrapper);
      }
    }

}
