@file:JvmName("Intrinsics")

package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.prirevan.android.R
import com.prirevan.shared.premium.PremiumLackSource

/**
 * The note that premium is missing (PremiumLackLambda variant 0; its file class is the `Intrinsics` the lambda
 * calls): the word, a button that buys premium ([action], on while [active]), the premium's explanation for the
 * [source] ([onExplain], as PremiumStatusResolver.onPremiumExplanationClick takes it) and a close ([onClose]).
 */
@Composable
fun premiumLackView(
    source: PremiumLackSource,
    active: Boolean,
    action: () -> Unit,
    onExplain: (PremiumLackSource) -> Unit,
    onClose: (PremiumLackSource) -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(modifier) {
        Text(stringResource(R.string.premium_not_active))
        Button(onClick = action, enabled = active) { Text(stringResource(R.string.get_premium)) }
        TextButton(onClick = { onExplain(source) }) { Text(stringResource(R.string.profile_premium)) }
        TextButton(onClick = { onClose(source) }) { Text(stringResource(R.string.ok)) }
    }
}
