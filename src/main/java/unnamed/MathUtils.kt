@file:JvmName("MathUtils")

package unnamed

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.material3.Surface
import com.prirevan.shared.premium.PremiumLackSource

/**
 * Two contents side by side, padded horizontally by first and vertically by second (dp). Written
 * from ContentLambda's mode 1, which restarts it.
 */
@Composable
fun renderPair(
    leading: @Composable () -> Unit,
    trailing: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    first: Int,
    second: Int
) {
    Row(modifier.padding(horizontal = first.dp, vertical = second.dp)) {
        leading()
        trailing()
    }
}

/** The premium-missing note as a panel (PremiumLackLambda's other variant): [premiumLackView] on a surface. */
@Composable
fun premiumLackPanel(
    source: PremiumLackSource,
    active: Boolean,
    action: () -> Unit,
    onExplain: (PremiumLackSource) -> Unit,
    onClose: (PremiumLackSource) -> Unit,
    modifier: Modifier = Modifier,
) {
    Surface(modifier, tonalElevation = 2.dp) { premiumLackView(source, active, action, onExplain, onClose) }
}

/**
 * R8's merged static as ScrollFunctionReference 4 (the scroll fragment's onAddSharingClick) calls it: after the
 * make-sharing tab is selected, the add-sharing click opens the creation screen.
 */
@Suppress("UNUSED_PARAMETER")
fun onAddSharingClick(
    fragment: com.prirevan.android.ui.main.scroll.container.ScrollContainerFragment,
    content: com.prirevan.shared.scroll.sharingContent.SharingQuestionContent,
) {
    fragment.bottomTabService.openCreationScreen()
}

/** A download request's method (RequestDecorator sets GET). */
fun setMethod(request: DownloadRequest, method: String) {
    request.method = method
}

/** Adds every header of [source] to [target] (RequestDecorator: the client's default headers onto a request). */
fun appendAll(target: MutableMap<String, String>, source: Map<String, String>) {
    target.putAll(source)
}
