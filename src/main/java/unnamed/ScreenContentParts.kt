@file:JvmName("ScreenContentParts")

package unnamed

import android.net.Uri
import android.widget.ImageView
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicText
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import com.prirevan.android.ui.viewer.image.withCaption.WithCaptionImageViewerViewModel

// The screens' parts that ScreenContentLambda (the fragments' R8-merged content lambdas) calls.

/** A screen's system bars from colour resources: the status bar's, the navigation bar's where given, and the window's background. */
@Composable
fun ScreenBackground(statusBarColor: Int, darkStatusIcons: Boolean, navigationBarColor: Int?, darkNavigationIcons: Boolean?, background: Int?) =
    SystemBarsShim(colorResource(statusBarColor), darkStatusIcons, navigationBarColor?.let { colorResource(it) }, darkNavigationIcons, background)

/** The screen's effect, run once when the screen enters composition (mode 0: the works screen's version check). */
@Composable
fun HandleEffect(effect: () -> Any?) {
    LaunchedEffect(Unit) { effect() }
}

/**
 * Mode 4's layer over the tooltip screen: it fills the screen and a tap runs [onTap] (TooltipAction 1, the
 * tooltip's dismissal). [first] and [second] are the R8 form's two zero arguments.
 */
@Composable
fun ScrollContent(@Suppress("UNUSED_PARAMETER") first: Int, @Suppress("UNUSED_PARAMETER") second: Int, onTap: () -> Unit) {
    Box(Modifier.fillMaxSize().clickable(onClick = onTap))
}

/**
 * Mode 7's screen, the picked image with its caption: the image, the caption field (the view model's
 * caption) and the send button, the view model's onSendClick (ViewModelActionReference 24).
 */
@Composable
fun WithCaptionImageViewer(viewModel: WithCaptionImageViewerViewModel) {
    val caption by viewModel.caption.collectAsState()
    val white = TextStyle(color = Color.White)
    Column(Modifier.fillMaxSize().background(Color.Black).padding(16.dp)) {
        AndroidView({ ImageView(it) }, Modifier.weight(1f).fillMaxWidth()) { view ->
            viewModel.imageArgs?.let { view.setImageURI(Uri.parse(it.image)) }
        }
        BasicTextField(
            value = caption,
            onValueChange = { viewModel.caption.value = it },
            textStyle = white,
            cursorBrush = SolidColor(Color.White),
            modifier = Modifier.padding(vertical = 12.dp).fillMaxWidth().border(1.dp, Color.White).padding(12.dp),
        )
        BasicText("Send", style = white, modifier = Modifier.clickable { ViewModelActionReference(viewModel, 24).invoke() }.padding(12.dp))
    }
}
