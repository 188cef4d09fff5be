@file:JvmName("AppUtils")

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.prirevan.android.R
import kotlin.jvm.internal.Intrinsics

// Written from its calls: ComposableContentLambda2's cases 0 and 3, and the parameter checks of the first commit's
// merged lambdas (Kotlin's own Intrinsics).

/** The likes actions' start of the chat, in its row ([ActionRow]): "Start chat", clickable (ComposableContentLambda2 case 0 restarts it). */
@Composable
fun ClickableContent(onClick: () -> Unit) {
    Text(stringResource(R.string.start_chat), Modifier.clickable(onClick = onClick).padding(16.dp), style = TextStyles.body)
}

/** The likes actions' other answer: "Maybe later", centred and clickable (ComposableContentLambda2 case 3 restarts it). */
@Composable
fun ClickableItem(onClick: () -> Unit) {
    TextButton(R.string.maybe_later, onClick = onClick)
}

@JvmName("checkNotNullParameter")
fun appUtilsCheckNotNullParameter(value: Any?, name: String) = Intrinsics.checkNotNullParameter(value, name)

@JvmName("areEqual")
fun appUtilsAreEqual(first: Any?, second: Any?): Boolean = Intrinsics.areEqual(first, second)

fun throwUninitialized(name: String): Unit = Intrinsics.throwUninitializedPropertyAccessException(name)
