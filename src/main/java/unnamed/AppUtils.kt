@file:JvmName("AppUtils")

package unnamed

import androidx.compose.runtime.Composable
import kotlin.jvm.internal.Intrinsics

// Written from its calls: ComposableContentLambda2's cases 0 and 3, and the parameter checks of the first commit's
// merged lambdas (Kotlin's own Intrinsics).

/** ComposableContentLambda2 case 0's content; no file builds that case, so none shows what it draws. */
@Composable
fun ClickableContent(onClick: () -> Unit) {
}

/** ComposableContentLambda2 case 3's content; no file builds that case, so none shows what it draws. */
@Composable
fun ClickableItem(onClick: () -> Unit) {
}

@JvmName("checkNotNullParameter")
fun appUtilsCheckNotNullParameter(value: Any?, name: String) = Intrinsics.checkNotNullParameter(value, name)

@JvmName("areEqual")
fun appUtilsAreEqual(first: Any?, second: Any?): Boolean = Intrinsics.areEqual(first, second)

fun throwUninitialized(name: String): Unit = Intrinsics.throwUninitializedPropertyAccessException(name)
