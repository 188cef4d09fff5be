package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import com.prirevan.android.R

/**
 * The sharing viewer's bottom bar toggle: shown while [checked], a tap calls [onToggle]
 * (SharingViewerFragment.renderToggle turns it off).
 */
@Composable
fun ToggleComposeItem(checked: Boolean, onToggle: () -> Unit) {
    if (!checked) return
    Box(
        Modifier
            .fillMaxWidth()
            .height(48.dp)
            .background(colorResource(R.color.steel_gray))
            .clickable(onClick = onToggle)
    )
}
