package unnamed;

import androidx.fragment.app.Fragment;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * R8's merged statics under the name that the approach viewer's registration and the sharing actions give them
 * (no file held them): Kotlin's runtime checks, the continuation's interception and the keyboard's hiding.
 */
public final class KtHelpers {
    private KtHelpers() {
    }

    public static void checkNotNullParameter(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void throwUninitializedPropertyAccessException(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static <T> Continuation<T> intercepted(Continuation<T> continuation) {
        return IntrinsicsKt.intercepted(continuation);
    }

    public static void hideKeyBoard(Object binding, Fragment fragment) {
        KeyboardExtensionsKt.hideKeyBoard(binding, fragment);
    }
}
