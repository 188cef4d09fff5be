/*
 * Lays out an approach's two answer buttons in one full-width row, later first and decline second.
 * Each is an equal-width clickable box with centred body-style text, and callers can swap either
 * label through its string resource parameter.
 */
@file:JvmName("ApproachButtons")

package unnamed

import androidx.annotation.StringRes
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.prirevan.android.R

/** An approach's two answers side by side: later and decline. */
@Composable
fun ResponseButtons(
    onDeclineClick: () -> Unit,
    onLaterClick: () -> Unit,
    modifier: Modifier = Modifier,
    @StringRes laterText: Int = R.string.approach_later,
    @StringRes declineText: Int = R.string.approach_decline,
) {
    Row(modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        // Pairs each label with its own handler, so the order of this list is the order on screen;
        // reordering the pairs swaps the buttons.
        for ((text, onClick) in listOf(laterText to onLaterClick, declineText to onDeclineClick)) {
            // Weight 1 on both boxes splits what is left after the 8 dp gap evenly. Clickable
            // comes before padding, so the 16 dp padding is inside the touch area.
            Box(Modifier.weight(1f).clickable(onClick = onClick).padding(16.dp), contentAlignment = Alignment.Center) {
                Text(stringResource(text), style = TextStyles.body)
            }
        }
    }
}
