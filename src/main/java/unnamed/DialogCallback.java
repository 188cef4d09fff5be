package unnamed;

/** The community list's check callback; kind 25: the community dialog brings its "all" box in line with the checks. */
public final class DialogCallback implements CommunityCheckedListener {
    public final Object target;
    public final int kind;

    public DialogCallback(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void invoke() {
        ((CommunityFilterDialog) target).updateSelectAllCheckbox();
    }
}
