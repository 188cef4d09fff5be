package unnamed;

/**
 * Written from its uses (SharingUiCallback mode 19's and MultiCaseLambda's merged-lambda switches, in no file): the
 * branch that a class's own mode never takes; reaching it is a fault.
 */
public final class Unreachable {
    private Unreachable() {
    }

    public static void fail(Object target) {
        throw new IllegalStateException("Unreachable branch for " + target);
    }
}
