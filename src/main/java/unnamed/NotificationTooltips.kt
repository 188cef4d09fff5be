package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp

/** The kinds of notification the chat list's notifications tooltip shows as examples. */
enum class NotificationTooltipType { HEART, HEART_BOLT, HEART_WORDS }

/** One example notification of the notifications tooltip; only some carry a message. */
data class NotificationItemTooltipData(
    val id: Int,
    val title: String,
    val message: String? = null,
    val type: NotificationTooltipType,
)

/** The colours of the notifications tooltip's items. */
data class NotificationsItemBackground(
    val fillType: Color,
    val strokeType: Color,
    val fillTypeScroll: Color,
    val arrowType: Color,
)

/** The size scale of the app's compose screens (only the step that is read). */
object GlowMatchingTheme {
    val metrics = GlowMatchingMetrics
}

object GlowMatchingMetrics {
    const val extraXL = 40
}

/**
 * The example notifications, one under the other: a round mark of tooltipSize and the title (and
 * message, if any) on an outlined background.
 */
@Composable
fun NotificationTooltipsView(
    notificationTooltips: State<List<NotificationItemTooltipData>>,
    tooltipSize: Dp,
    tooltipFontSize: TextUnit,
    tooltipFavoritesItemBackground: State<NotificationsItemBackground>,
) {
    val colors = tooltipFavoritesItemBackground.value
    val shape = RoundedCornerShape(16.dp)
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        notificationTooltips.value.forEach { item ->
            Row(
                Modifier
                    .background(colors.fillType, shape)
                    .border(1.dp, colors.strokeType, shape)
                    .padding(8.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Box(Modifier.size(tooltipSize).background(colors.fillTypeScroll, CircleShape))
                Column(Modifier.padding(start = 8.dp)) {
                    BasicText(item.title, style = TextStyle(color = Color.White, fontSize = tooltipFontSize))
                    item.message?.let {
                        BasicText(it, style = TextStyle(color = colors.arrowType, fontSize = tooltipFontSize))
                    }
                }
            }
        }
    }
}
