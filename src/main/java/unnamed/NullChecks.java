/*
 * Static pass-throughs to Kotlin's runtime checks in kotlin.jvm.internal.Intrinsics, with three
 * names apiece for the parameter check and for the expression-value check, so a caller using any
 * of those names gets the same check. A null value makes the Intrinsics call throw, and a non-null
 * one returns with no effect.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** The first commit's name for Kotlin's runtime checks (kotlin.jvm.internal.Intrinsics; no file held it). */
public final class NullChecks {
    /**
     * Private, so the class only holds static calls.
     */
    private NullChecks() {
    }

    public static void checkParameter(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void requireParameter(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkNotNullParameter(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkExpression(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void requireExpressionValue(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkNotNull(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void throwUninitializedPropertyAccess(String propertyName) {
        // Throws every time, whatever name is passed.
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
