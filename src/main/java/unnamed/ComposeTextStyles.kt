package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

/** A compose text style of a colour (ARGB), a size in sp and a font weight, for Java callers (gj6). */
object ComposeTextStyles {
    @JvmStatic
    fun style(argb: Long, sizeSp: Int, weight: Int): TextStyle =
        TextStyle(color = Color(argb.toInt()), fontSize = sizeSp.sp, fontWeight = FontWeight(weight))
}
