@file:Suppress("ClassName", "FunctionName", "ObjectPropertyName", "UNCHECKED_CAST", "unused")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.ScopeUpdateScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.LocalViewConfiguration
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp

// The names that the first commit's ComposeHelpers.kt gives compose's classes and members (R8's; in no file), pointed
// at the served ones: ComposeHelpers.kt imports the classes under their short codes (w81 and e81 compose's Composer,
// fa5 Modifier, ry1 Density, v44 LayoutDirection, qq9 ViewConfiguration). ComposerImpl is internal to compose: its
// members here are the Composer interface's.

/** A click (R8's raw Function0). */
internal typealias i53 = Function0<Any?>

/** A callback with one argument (R8's raw Function1). */
internal typealias k53 = Function1<Any?, Any?>

/** The composer's applier, as the node-making code checks it. */
internal typealias rm = Applier<*>

/** Z: startRestartGroup. */
internal fun Composer.Z(key: Int): Composer = startRestartGroup(key)

/** Y: startReplaceableGroup. */
internal fun Composer.Y(key: Int) = startReplaceableGroup(key)

/** e, f: changed (of a value, of a Boolean); g: changedInstance. */
internal fun Composer.e(value: Any?): Boolean = changed(value)
internal fun Composer.f(value: Boolean): Boolean = changed(value)
internal fun Composer.g(value: Any?): Boolean = changedInstance(value)

/** k: the composition local's current value (consume). */
@OptIn(androidx.compose.runtime.InternalComposeApi::class)
internal fun <T> Composer.k(local: CompositionLocal<T>): T = consume(local)

/** r: ends a node (true) or a replaceable group (false). */
internal fun Composer.r(node: Boolean) = if (node) endNode() else endReplaceableGroup()

/** t: endRestartGroup, its scope as the first commit sets its block (`d`). */
internal fun Composer.t(): RestartScope? = endRestartGroup()?.let(::RestartScope)

/** B: rememberedValue; k0: updateRememberedValue. */
internal fun Composer.B(): Any? = rememberedValue()
internal fun Composer.k0(value: Any?) = updateRememberedValue(value)

/** b0: startReusableNode; l: createNode; m0: useNode. */
internal fun Composer.b0() = startReusableNode()
internal fun Composer.l(factory: Function0<Any?>) = createNode(factory)
internal fun Composer.m0() = useNode()

/** y: skipping; S: skipToGroupEnd. */
internal fun Composer.y(): Boolean = skipping
internal fun Composer.S() = skipToGroupEnd()

/** a: the applier; L: inserting; x: reusing, which the node code turns off (disableReusing). */
internal val Composer.a: Applier<*> get() = applier
internal val Composer.L: Boolean get() = inserting
internal var Composer.x: Boolean
    get() = false
    set(value) = if (value) enableReusing() else disableReusing()

/** A restart scope whose block `d` is set: updateScope. */
class RestartScope(private val scope: ScopeUpdateScope) {
    var d: Any?
        get() = null
        set(value) = ComposeHelpersCalls.updateScope(scope, value)
}

/** s: Modifier.then. */
internal fun Modifier.s(other: Modifier): Modifier = then(other)

/** Short code hd0 (R8's merged statics): compose's alignments in Alignment.Companion's order, and Composer.Empty. */
object hd0 {
    @JvmField val D: Alignment = Alignment.TopStart
    @JvmField val H: Alignment = Alignment.Center
    @JvmField val J: Alignment = Alignment.BottomStart
    @JvmField val M: Alignment.Vertical = Alignment.Top
    @JvmField val P: Alignment.Horizontal = Alignment.Start
    @JvmField val Q: Alignment.Horizontal = Alignment.CenterHorizontally
    @JvmField val Y: Any = Composer.Empty
}

/** Short code fr: compose's Arrangement, in its order (a Start, c Top, e Center, f SpaceEvenly). */
object fr {
    @JvmField val a: Arrangement.Horizontal = Arrangement.Start
    @JvmField val c: Arrangement.Vertical = Arrangement.Top
    @JvmField val e: Arrangement.HorizontalOrVertical = Arrangement.Center
    @JvmField val f: Arrangement.HorizontalOrVertical = Arrangement.SpaceEvenly
}

/** Short code l91: compose ui's composition locals (e density, k layout direction, o view configuration). */
object l91 {
    @JvmField val e = LocalDensity
    @JvmField val k = LocalLayoutDirection
    @JvmField val o = LocalViewConfiguration
}

/** Short code qf2: a layout node's last updates and its content's groups (ComposeJavaShims). */
object qf2 {
    @JvmStatic
    fun r(changed: Int, content: Any, updater: Any, composer: Composer, key: Int, key2: Int) =
        ComposeHelpersCalls.materialize(changed, content, updater, composer, key, key2)

    @JvmStatic
    fun q(changed: Int, content: Any, updater: Any, composer: Composer, key: Int) =
        ComposeHelpersCalls.materialize(changed, content, updater, composer, key)

    @JvmStatic
    fun i(composer: Composer, value: Any?, setter: Any, updated: Composer): Any =
        updateLast(composer, value, setter as Any?.(Any?) -> Unit, updated)

    @JvmStatic
    fun h(
        composer: Composer, policy: Any, setPolicy: Any, c2: Composer, density: Any, setDensity: Any,
        c3: Composer, direction: Any, setDirection: Any, c4: Composer, configuration: Any, setConfiguration: Any, updated: Composer,
    ): Any = updateAll(
        composer, policy, setPolicy as Any?.(Any) -> Unit, c2, density, setDensity as Any?.(Any) -> Unit,
        c3, direction, setDirection as Any?.(Any) -> Unit, c4, configuration, setConfiguration as Any?.(Any) -> Unit, updated,
    )
}

/** Short code fg0: u ends four groups (ComposeJavaShims.endGroups). */
object fg0 {
    @JvmStatic
    fun u(composer: Composer, first: Boolean, second: Boolean, third: Boolean, fourth: Boolean) =
        endGroups(composer, first, second, third, fourth)
}

/** Short code va7: compose's shapes (a the circle; a(size) corners rounded by size dp). */
object va7 {
    @JvmField val a = CircleShape

    @JvmStatic
    fun a(size: Float) = RoundedCornerShape(size.dp)
}

/** Short code o39: a copies a text style with the text alignment given (TextStyle.copy; the rest default). */
object o39 {
    @JvmStatic
    fun a(style: TextStyle, color: Long, fontSize: Any?, letterSpacing: Long, align: ly8?, defaults: Int): TextStyle =
        if (align == null) style else style.copy(textAlign = textAlign(align.value)!!)
}

/** Short code wt8: i a horizontal gradient of the colours given (l31, Brush.horizontalGradient). */
object wt8 {
    @JvmStatic
    fun i(colors: List<Any?>): Brush = Brush.horizontalGradient(colors.map { Color((it as l31).a.toULong()) })
}

/** Short code fh8: a Spacer's measure policy (foundation's SpacerMeasurePolicy, package-private in 1.6.0). */
object fh8 {
    @JvmField
    val a = MeasurePolicy { _, constraints ->
        layout(
            if (constraints.hasFixedWidth) constraints.maxWidth else 0,
            if (constraints.hasFixedHeight) constraints.maxHeight else 0,
        ) {}
    }
}

/** Short code dg3: a column child's horizontal alignment (ColumnScope.align). */
class dg3(alignment: Alignment.Horizontal) : Modifier by ComposeHelpersCalls.columnAlign(alignment)

/** Short code fb0: a box child's alignment (BoxScope.align); matchParentSize is never set. */
class fb0(alignment: Alignment, @Suppress("UNUSED_PARAMETER") matchParentSize: Boolean) : Modifier by ComposeHelpersCalls.boxAlign(alignment)
