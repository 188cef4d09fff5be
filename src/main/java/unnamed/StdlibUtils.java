package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** R8's merged class of Kotlin's standard checks, as the first-commit files call it (no file held it). */
public final class StdlibUtils {
    private StdlibUtils() {
    }

    /** Throws, naming the parameter, when a non-null parameter is null. */
    public static void checkNotNullParameter(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    /** Throws, naming the expression, when a platform value declared non-null is null. */
    public static void checkNotNullExpressionValue(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /** Kotlin's listOf(element): an immutable list of the one element. */
    public static <T> java.util.List<T> listOf(T element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }
}
