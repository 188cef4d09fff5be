/*
 * Lays out a full-width column holding the title string in the title style, with the subtitle
 * string eight dp beneath it in the body style.
 */
@file:JvmName("ScreenParts")

package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

/** A list's header: its title, and under it its subtitle. */
@Composable
fun ListHeader(titleRes: Int, subtitleRes: Int, modifier: Modifier = Modifier) {
    Column(modifier.fillMaxWidth()) {
        BasicText(stringResource(titleRes), style = TextStyles.title)
        // The top padding belongs only to the subtitle, so the gap lies between the two lines
        // rather than above the title.
        BasicText(stringResource(subtitleRes), Modifier.padding(top = 8.dp), style = TextStyles.body)
    }
}
