@file:JvmName("AppButtons")

package unnamed

import androidx.annotation.StringRes
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

/** The app's wide button: its text centred on a rounded [color] background, the whole of it clickable. */
@JvmName("PrimaryButton")
@Composable
fun PrimaryButton(@StringRes text: Int, modifier: Modifier = Modifier, color: Color = Color(0xFF7B2FF7), onClick: () -> Unit) {
    Box(
        modifier.fillMaxWidth().background(color, RoundedCornerShape(24.dp)).clickable(onClick = onClick).padding(16.dp),
        contentAlignment = Alignment.Center,
    ) {
        Text(stringResource(text), style = TextStyles.body)
    }
}

/** A clickable area over the whole of its parent (an avatar's). */
@Composable
fun ClickableArea(onClick: () -> Unit) {
    Box(Modifier.fillMaxSize().clickable(onClick = onClick))
}

/** The app's plain text button (a "maybe later"): its word, centred and clickable, with no background. */
@Composable
fun TextButton(@StringRes text: Int, modifier: Modifier = Modifier, onClick: () -> Unit) {
    Box(modifier.fillMaxWidth().clickable(onClick = onClick).padding(16.dp), contentAlignment = Alignment.Center) {
        Text(stringResource(text), style = TextStyles.body)
    }
}
