package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.sp

/**
 * A Compose TextStyle in the decompiled argument order that TypographyDefaults uses (no file held it; written
 * from that caller): color (a packed Color), font size (a packed sp TextUnit, as CallbackOwner.toSp gives it),
 * weight, style, family, letter spacing, two more, line height and the mask of the arguments left at their
 * defaults. Only color, size, weight and family are given there (the mask marks the rest as defaults).
 */
class TextStyleValue(
    color: Long,
    fontSize: Long,
    fontWeight: FontWeight?,
    fontStyle: Any?,
    fontFamily: FontFamilyValue?,
    letterSpacing: Long,
    fontFeatureSettings: Any?,
    baselineShift: Any?,
    lineHeight: Long,
    mask: Int,
) {
    @JvmField
    val style: TextStyle = TextStyle(
        color = Color(color.toULong()),
        fontSize = Float.fromBits(fontSize.toInt()).sp,
        fontWeight = fontWeight?.weight,
        fontFamily = fontFamily?.family,
    )
}
