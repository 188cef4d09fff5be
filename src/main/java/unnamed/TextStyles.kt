package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

/** The text styles that the app's Compose screens name (white on the app's dark backgrounds). */
object TextStyles {
    @JvmField
    val body = TextStyle(color = Color.White, fontSize = 16.sp)

    @JvmField
    val title = TextStyle(color = Color.White, fontSize = 24.sp, fontWeight = FontWeight.Bold)

    /** A button's label (the see-profile button's). */
    @JvmField
    val label = TextStyle(color = Color.White, fontSize = 14.sp, fontWeight = FontWeight.Bold)

    @JvmField
    val titleStyle = title

    @JvmField
    val bodyStyle = body

    /** A TextAlign by its value (1 Left to 6 End), boxed for Java callers (ComposeLambda3's 5, Start). */
    @JvmStatic
    fun align(value: Int): Any = androidx.compose.ui.text.style.TextAlign.values()[value - 1]

    /** The title and body styles as LocationSearchScreen names them. */
    @JvmField
    val TITLE = title

    @JvmField
    val BODY = body
}
