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
}
