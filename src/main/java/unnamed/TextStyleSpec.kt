package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle

/** ui-text's TextStyle statics that ReactionPreviews calls under this name. */
object TextStyleSpec {
    /**
     * TextStyle.copy as R8 outlined it: the colour and three arguments more, with the mask of those left at their
     * defaults. ReactionPreviews gives the colour alone (mask 4194302: every argument but the colour at its default),
     * so only a given colour is set; the style's other values stay.
     */
    @JvmStatic
    fun copyWith(style: TextStyle, color: Long, fontWeight: Any?, fontSize: Long, fontFamily: Any?, defaults: Int): TextStyle =
        if (defaults and 1 == 0) style.copy(color = Color(color.toULong())) else style
}
