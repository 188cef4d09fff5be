/*
 * Static forwards to kotlin.jvm.internal.Intrinsics, one for each check. Every method passes its
 * arguments to the Intrinsics method of the same name and returns whatever that method returns.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** The decompiled files' name for the Kotlin runtime's checks (kotlin.jvm.internal.Intrinsics). */
public final class KotlinIntrinsics {
    /**
     * The private constructor keeps this holder of static methods from being instantiated.
     */
    private KotlinIntrinsics() {
    }

    public static void checkNotNullParameter(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkParameterIsNotNull(Object value, String name) {
        Intrinsics.checkParameterIsNotNull(value, name);
    }

    public static void checkExpressionValueIsNotNull(Object value, String expression) {
        Intrinsics.checkExpressionValueIsNotNull(value, expression);
    }

    public static void throwNpe() {
        Intrinsics.throwNpe();
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
