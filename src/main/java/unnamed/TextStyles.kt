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

    /** The example's question (SharingComposable case 13): white, 16 sp, medium. */
    @JvmField
    val questionStyle = TextStyle(color = Color.White, fontSize = 16.sp, fontWeight = FontWeight.Medium)

    /** The example's answer (SharingComposable case 13): white, 16 sp. */
    @JvmField
    val answerStyle = TextStyle(color = Color.White, fontSize = 16.sp)

    /** The example's profile details on their light label (SharingComposable case 13): dark, 14 sp. */
    @JvmField
    val detailsStyle = TextStyle(color = Color(0xFF1E1E1E), fontSize = 14.sp)

    /** The example's small texts (SharingComposable case 13's audio length and name): white, 14 sp, medium. */
    @JvmField
    val captionStyle = TextStyle(color = Color.White, fontSize = 14.sp, fontWeight = FontWeight.Medium)

    /** The create-sharing content's question (as title) and its examples card's label (as label), as TextStyleValue. */
    @JvmField
    val HEADLINE = TextStyleValue(Color.White.value.toLong(), CallbackOwner.toSp(24), null, null, null, 0L, null, null, 0L, 0)

    @JvmField
    val LABEL = TextStyleValue(Color.White.value.toLong(), CallbackOwner.toSp(14), null, null, null, 0L, null, null, 0L, 0)
}
