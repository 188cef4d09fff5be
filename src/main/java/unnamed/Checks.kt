@file:JvmName("Checks")

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.prirevan.android.ui.main.scroll.mysteryMatch.MysteryMatchViewModel

/**
 * The mystery match screen's overlay that MysteryMatchContent's other kind restarts (no file held it; written from
 * its call over the view model): until the match is loaded and enabled, a dim layer covers the screen.
 */
@Composable
fun mysteryMatchOverlay(viewModel: MysteryMatchViewModel) {
    val loaded = viewModel.isLoadedState.collectAsState().value
    val enabled = viewModel.isEnabledState.collectAsState().value
    if (loaded && enabled) return
    Box(Modifier.fillMaxSize().background(Color.Black.copy(alpha = 0.5f)))
}

/**
 * The first commit's parameter check as its Java callers call it (`Checks.requireNotNull(value, "name")`):
 * a null value throws Kotlin's NullPointerException naming the parameter.
 */
@JvmName("requireNotNull")
fun checkParameterNotNull(value: Any?, name: String) {
    if (value == null) throw NullPointerException("Parameter specified as non-null is null: $name")
}

/** The first commit's equality check as its Java callers call it (`Checks.areEqual(a, b)`): Kotlin's `==`. */
fun areEqual(first: Any?, second: Any?): Boolean = first == second

/** The same check as `MyAvatarEditFunction` calls it (`Checks.checkNotNullParameter(value, "p0")`). */
@JvmName("checkNotNullParameter")
fun checkNotNullParameterNamed(value: Any?, name: String) = checkParameterNotNull(value, name)
