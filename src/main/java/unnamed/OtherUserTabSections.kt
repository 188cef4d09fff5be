package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.prirevan.android.R

/**
 * The other user's profile screen sections composed in OtherUserTabFragment's bottom dialog view.
 */

/** Shows the loading state while the profile loads; a tap (when not loading) runs onClick. */
@Composable
fun bottomDialog(isLoading: Boolean, modifier: Modifier = Modifier, onClick: () -> Unit) {
    Box(modifier.clickable(enabled = !isLoading, onClick = onClick)) {
        if (isLoading) BasicText(stringResource(R.string.profile_loading))
    }
}

/** The user's name with the verified, online and premium marks that apply; a tap runs onAction. */
@Composable
fun userHeader(isVerified: Boolean, isOnline: Boolean, isPremium: Boolean, name: String, onAction: () -> Unit) {
    Row(Modifier.clickable(onClick = onAction)) {
        BasicText(name)
        if (isVerified) BasicText(stringResource(R.string.profile_verified), Modifier.padding(start = 8.dp))
        if (isOnline) BasicText(stringResource(R.string.profile_online), Modifier.padding(start = 8.dp))
        if (isPremium) BasicText(stringResource(R.string.profile_premium), Modifier.padding(start = 8.dp))
    }
}

/** A round mark, filled while flag is set; a tap runs onClick. */
@Composable
fun flagSection(flag: Boolean, onClick: () -> Unit) {
    Box(
        Modifier
            .size(24.dp)
            .background(if (flag) Color.White else Color.Transparent, CircleShape)
            .clickable(onClick = onClick)
    )
}
