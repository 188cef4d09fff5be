package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** R8's merged statics under the name that the notification handlers give them (no file held them): Kotlin's checks. */
public final class CommonHelpers {
    private CommonHelpers() {
    }

    /** Intrinsics.checkNotNullParameter. */
    public static void requireParam(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    /** Intrinsics.checkNotNull, the `!!` of a value. */
    public static void checkPresent(Object value) {
        Intrinsics.checkNotNull(value);
    }
}
