/*
 * Builds fragment misuse exceptions whose message is chosen by the constructor used: one for
 * reusing a fragment under a previous ID, one for adding it to an unsuitable container.
 */
package unnamed;

import android.view.ViewGroup;

public final class FragmentContainerException extends FragmentException {
    public FragmentContainerException(BaseFragment fragment, String previousFragmentId) {
        super(fragment, reuseMessage(fragment, previousFragmentId));
    }

    public FragmentContainerException(BaseFragment fragment, ViewGroup container, int mode) {
        super(fragment, containerMessage(fragment, container, mode));
    }

    /**
     * Both arguments go through rp1.q0 with their names before being concatenated into the
     * message.
     */
    private static final String reuseMessage(BaseFragment fragment, String previousFragmentId) {
        rp1.q0(fragment, "fragment");
        rp1.q0(previousFragmentId, "previousFragmentId");
        return "Attempting to reuse fragment " + fragment + " with previous ID " + previousFragmentId;
    }

    /**
     * Only mode 1 gives the not-a-FragmentContainerView message, and only that branch passes
     * container to rp1.q0. Any other mode, for example 0, gives the <fragment> tag message, and a
     * null container there is printed as "null".
     */
    private static String containerMessage(BaseFragment fragment, ViewGroup container, int mode) {
        if (mode != 1) {
            return "Attempting to use <fragment> tag to add fragment " + fragment + " to container " + container;
        }
        rp1.q0(container, "container");
        return "Attempting to add fragment " + fragment + " to container " + container + " which is not a FragmentContainerView";
    }
}
