package unnamed

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

/** Short code dd0 (R8's merged statics); only the members compiled callers call stand here. */
object dd0 {
    /**
     * b: a list's empty state (the first commit calls it dd0.b; in no file, written from ApproachScreenKt.ApproachList's
     * call with nothing selected or loaded, which gives the picture and the text and leaves the rest at their defaults):
     * the picture above the text, in the middle of the space.
     */
    @JvmStatic
    @Composable
    fun b(
        @DrawableRes image: Int,
        @StringRes text: Int,
        modifier: Modifier = Modifier,
        spacing: Float = 16f,
        textStyle: TextStyle? = null,
        contentDescription: String? = null,
    ) {
        Column(
            modifier.fillMaxSize().padding(24.dp),
            verticalArrangement = Arrangement.spacedBy(spacing.dp, Alignment.CenterVertically),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Image(painterResource(image), contentDescription)
            Text(stringResource(text), textAlign = TextAlign.Center, style = textStyle ?: TextStyle.Default)
        }
    }
}
