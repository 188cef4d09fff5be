package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope

/** Foundation's padding modifiers with dp values as floats; a set bit of [mask] leaves that side at 0. */
object Paddings {
    @JvmStatic
    fun padding(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)

    @JvmStatic
    fun paddingSymmetric(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier =
        modifier.padding(
            horizontal = if (mask and 1 != 0) 0.dp else horizontal.dp,
            vertical = if (mask and 2 != 0) 0.dp else vertical.dp,
        )

    @JvmStatic
    fun paddingEach(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
        modifier.padding(
            start = if (mask and 1 != 0) 0.dp else start.dp,
            top = if (mask and 2 != 0) 0.dp else top.dp,
            end = if (mask and 4 != 0) 0.dp else end.dp,
            bottom = if (mask and 8 != 0) 0.dp else bottom.dp,
        )
}

/** Foundation's Modifier.background with a packed Color. */
object Backgrounds {
    @JvmStatic
    fun background(modifier: Modifier, color: Long): Modifier = modifier.background(Color(color.toULong()))

    @JvmStatic
    fun backgroundWithShape(modifier: Modifier, color: Long, shape: Shape): Modifier =
        modifier.background(Color(color.toULong()), shape)
}

/** Foundation's rounded shapes: the circle (CircleShape, 50%) and corners of a dp radius. */
object RoundedShapes {
    @JvmField
    val circle: RoundedCornerShape = RoundedCornerShape(50)

    @JvmStatic
    fun of(radius: Int): RoundedCornerShape = RoundedCornerShape(radius.dp)
}

/** The placeholder layout's shape for its title and boxes (material3's small shape, 8dp corners). */
object ShapeDefaults {
    @JvmField
    val defaultShape: Shape = RoundedCornerShape(8.dp)

    /** A shape with corners rounded by [radius] dp (UserInfoCard's card). */
    @JvmStatic
    fun get(radius: Float): Shape = RoundedCornerShape(radius.dp)
}

/** The placeholder icons' tint (Color.Unspecified packed: the vector's own colours) and the accent. */
object Palette {
    @JvmField
    val iconTint: Long = Color.Unspecified.value.toLong()

    @JvmField
    val accentColor: Int = 0

    /** Color's stability flag ($stable), which SharingComposable case 13 reads: stable, 0. */
    @JvmField
    val stable: Int = 0

    /** The light grey behind the example's profile details and of the approach button's disabled content (SharingComposable case 13), packed. */
    @JvmField
    val lightColor: Long = Color(0xFFF2F2F2).value.toLong()
}

/** Material3's Icon with a packed tint. */
object IconComposables {
    @JvmStatic
    @Composable
    fun icon(painter: Painter, contentDescription: String?, modifier: Modifier = Modifier, tint: Long) {
        Icon(painter, contentDescription, modifier, Color(tint.toULong()))
    }
}

/** A layout node's SkippableUpdater over the composer, boxed (its node type erased) for the materializer's invoke. */
object SkippableUpdaters {
    @JvmStatic
    fun of(composer: androidx.compose.runtime.Composer): Any = SkippableUpdater<Any>(composer)
}

/** ComposeLambda3 case 10's tracker over a coroutine scope. */
class ViewportTracker(val scope: CoroutineScope)

/** ComposeLambda3 case 10's callbacks. */
object ViewportCallbacks
