@file:JvmName("AppTexts")

package unnamed

import androidx.annotation.StringRes
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle

/** A screen's description under its title: the text of [text] in the body style, softened. */
@JvmName("DescriptionText")
@Composable
fun DescriptionText(@StringRes text: Int, modifier: Modifier = Modifier, color: Color = Color.White.copy(alpha = 0.7f), style: TextStyle? = null) {
    Text(stringResource(text), modifier, style = (style ?: TextStyles.body).copy(color = color))
}

/** The background of the app's cards and see-profile buttons over its dark screens. */
@JvmName("cardColor")
fun cardColor(): Color = Color(0x33FFFFFF)
