package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * The name that DiscardingLambda and DeferredValueLambdaLibraryCases give kotlin's Intrinsics null checks, which
 * no first-commit file holds: written from those calls, handed to kotlin.jvm.internal.Intrinsics.
 */
public final class Timer {
    private Timer() {
    }

    /** Throws when a non-null parameter is null, as Intrinsics.checkNotNullParameter. */
    public static void checkNotNullParameter(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }
}
