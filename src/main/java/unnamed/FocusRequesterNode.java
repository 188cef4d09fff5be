/*
 * A modifier node that adds itself to its focus requester's node collection on attach and removes
 * itself on detach. As a result, the requester holds the node only while it is attached.
 */
package unnamed;

public final class FocusRequesterNode extends ModifierNodeBase implements FocusRequesterOwner {
    public FocusRequester focusRequester;

    public FocusRequesterNode(FocusRequester focusRequester) {
        Intrinsics.checkNotNullParameter(focusRequester, "focusRequester");
        this.focusRequester = focusRequester;
    }

    @Override
    public final void onAttach() {
        this.focusRequester.nodes.add(this);
    }

    @Override
    public final void onDetach() {
        this.focusRequester.nodes.remove(this);
    }
}
