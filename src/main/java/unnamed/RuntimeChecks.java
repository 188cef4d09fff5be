package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * The first commit's name for the Kotlin runtime's checks (kotlin.jvm.internal.Intrinsics) in the approach, dialog
 * and image files (no file held it): each member hands on to the one that the compiled text calls.
 */
public final class RuntimeChecks {
    private RuntimeChecks() {
    }

    public static void checkNotNullParameter(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkParameterNotNull(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkExpressionNotNull(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
