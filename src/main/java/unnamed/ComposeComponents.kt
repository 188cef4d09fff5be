@file:JvmName("ComposeComponents")

package unnamed

import android.widget.ImageView
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import coil.load
import com.google.accompanist.systemuicontroller.rememberSystemUiController
import com.prirevan.android.ui.main.scroll.sharing.creation.CreationSharingViewModel

// Composables ComposeSwitchLambda calls by these names (no file held them), written from its calls.

/**
 * The system bars' colour and icons (accompanist's SystemUiController): [color] on both bars, light icons unless
 * [darkIcons]; the navigation bar's contrast left enforced unless told.
 */
@Composable
fun systemBarColors(
    color: ColorValue,
    darkIcons: Boolean?,
    navigationBarContrastEnforced: Boolean? = null,
    transformColorForLightContent: ((Color) -> Color)? = null,
    window: android.view.Window? = null,
) {
    val controller = rememberSystemUiController(window)
    SideEffect {
        val barColor = Color(color.value.toULong())
        if (transformColorForLightContent != null) {
            controller.setSystemBarsColor(barColor, darkIcons ?: false, navigationBarContrastEnforced ?: true, transformColorForLightContent)
        } else {
            controller.setSystemBarsColor(barColor, darkIcons ?: false, navigationBarContrastEnforced ?: true)
        }
    }
}

/** A reaction's thumbnail box: the content centred in a rounded 48dp square. */
@Composable
fun container(content: @Composable BoxScope.() -> Unit, modifier: Modifier? = null, shape: Shape? = null) {
    Box(
        (modifier ?: Modifier).size(48.dp).clip(shape ?: RoundedCornerShape(8.dp)),
        contentAlignment = Alignment.Center,
        content = content,
    )
}

/** A reaction's sharing image: the image content filling the thumbnail. */
@Composable
fun sharingImage(content: @Composable () -> Unit) {
    Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) { content() }
}

/** A reaction's sharing text: two lines at most, cut with an ellipsis. */
@Composable
fun reactionText(text: String) {
    BasicText(text, style = TextStyle(color = Color.White, fontSize = 10.sp), maxLines = 2, overflow = TextOverflow.Ellipsis)
}

/**
 * The creation screen's content from its state: the question, the chosen photo and the text; a tap outside the
 * text hands focus back ([onClearFocus]). Nothing here sends the answer (the preview view model is not handed in).
 */
@Composable
fun creationScreen(
    viewModel: CreationSharingViewModel,
    state: CreationSharingPreviewState,
    worker: SuspendWorker,
    onClearFocus: () -> Unit,
) {
    val params = state.previewParams ?: return
    val style = TextStyle(color = Color.White)
    Column(
        Modifier.fillMaxSize()
            .clickable(remember { MutableInteractionSource() }, null) { onClearFocus() }
            .padding(16.dp)
    ) {
        BasicText(params.question.text, Modifier.padding(vertical = 16.dp), style = style)
        params.photoUrl?.let { url ->
            AndroidView({ ImageView(it) }, Modifier.fillMaxWidth().height(240.dp)) { it.load(url) }
        }
        params.insight?.let { BasicText(it, Modifier.padding(vertical = 8.dp), style = style) }
    }
}
