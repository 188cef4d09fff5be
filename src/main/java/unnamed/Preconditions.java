package unnamed;

/** Kotlin's `check(value)` as ComposeSwitchLambda's slot-table walk calls it: a false value throws. */
public final class Preconditions {
    private Preconditions() {
    }

    public static void check(boolean value) {
        if (!value) {
            throw new IllegalStateException("Check failed.");
        }
    }

    /**
     * The first commit's view-model binding in its array form (another user's sharings): every event of
     * {@code viewModels} goes to {@code handler} as the view event it stands for while the fragment's view is
     * at least STARTED, as FragmentExtensions.observeCollection does.
     */
    @SuppressWarnings("unchecked")
    public static void bindViewModels(androidx.fragment.app.Fragment fragment, ScopedViewModel[] viewModels, kotlin.jvm.functions.Function1 handler) {
        FragmentExtensions.observeCollection(fragment, viewModels, handler);
    }
}
