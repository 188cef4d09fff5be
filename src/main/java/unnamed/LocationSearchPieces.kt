package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocal
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.LocalViewConfiguration
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import com.prirevan.android.R
import com.prirevan.android.model.profile.City
import com.prirevan.android.model.profile.Country

/*
 * The pieces that the first commit's LocationSearchScreen (the location search step's content in a
 * constraint layout scope) calls, written from its calls: the header button, the location picker
 * section, the separator and the country and city fields, the Next button, the texts and the
 * constrain blocks of the header and of Next.
 */

/** The state the location picker section is drawn from (LocationSearchScreen reads no member of it). */
class LocationPickerState

/** A click that does nothing: Next's while no country and city are chosen. */
object EmptyClick : () -> Unit {
    override fun invoke() = Unit
}

/** compose's `Modifier` companion, the modifier the screen's children start from. */
object BaseModifier : Modifier by Modifier

/** The header's constrain block: the top start corner of the parent. */
object FirstRefConstraints : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.top.linkTo(scope.parent.top)
        scope.start.linkTo(scope.parent.start)
    }
}

/** Next's constrain block: the bottom of the parent, across its width. */
object NextButtonConstraints : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.bottom.linkTo(scope.parent.bottom)
        scope.start.linkTo(scope.parent.start)
        scope.end.linkTo(scope.parent.end)
    }
}

/** The location step's composables. */
object LocationComponents {
    /** The header's control: the back arrow, [onClick] on a tap. */
    @JvmStatic
    @Composable
    fun headerButton(modifier: Modifier, icon: Painter? = null, onClick: () -> Unit) {
        val painter = icon ?: painterResource(R.drawable.ic_arrow_back)
        androidx.compose.foundation.Image(painter, null, modifier.clickable(onClick = onClick).padding(16.dp))
    }

    /** The picker section: [onPick] on a tap on it, [onDismiss] on a long press's absence is no case; a tap only. */
    @JvmStatic
    @Composable
    @Suppress("UNUSED_PARAMETER")
    fun pickerSection(state: LocationPickerState?, onPick: () -> Unit, onDismiss: () -> Unit) {
        BasicText(
            stringResource(R.string.please_select),
            Modifier.fillMaxWidth().clickable(onClick = onPick).padding(vertical = 12.dp),
            TextStyles.body,
        )
    }

    /** The space between the picker section and the fields. */
    @JvmStatic
    @Composable
    fun separator() {
        Spacer(Modifier.height(16.dp))
    }

    /** The chosen country and city, each a tap target: [onCountry] and [onCity]. */
    @JvmStatic
    @Composable
    fun ColumnScope.selectionFields(country: Country?, city: City?, onCountry: () -> Unit, onCity: () -> Unit) {
        BasicText(
            country?.name ?: stringResource(R.string.please_select),
            Modifier.fillMaxWidth().clickable(onClick = onCountry).padding(vertical = 12.dp),
            TextStyles.body,
        )
        BasicText(
            if (city == null) stringResource(R.string.please_select_your_city) else stringResource(R.string.city_full_name, city.name, city.state),
            Modifier.fillMaxWidth().clickable(onClick = onCity).padding(vertical = 12.dp),
            TextStyles.body,
        )
    }
}

/** The app's primary button with its side padding ([sidePadding], dp). */
object ActionButtons {
    @JvmStatic
    @Composable
    @Suppress("UNUSED_PARAMETER")
    fun primaryButton(text: Int, modifier: Modifier = Modifier, sidePadding: Float, color: Long = 0L, textColor: Long = 0L, onClick: () -> Unit) {
        PrimaryButton(text, modifier.padding(horizontal = sidePadding.dp), onClick = onClick)
    }
}

/** foundation's modifiers in the forms the screen calls them. */
object Preconditions2 {
    /**
     * Compose's `composableLambdaInstance(key, tracked, block)`, in the argument order R8 left: block, tracked, key
     * (the like-to-like fragment's `Preconditions2.composableLambda(ComposeLambdaWrapper(this, 14), true, -1128704873)`).
     */
    @JvmStatic
    fun composableLambda(block: Any, tracked: Boolean, key: Int): androidx.compose.runtime.internal.ComposableLambda =
        androidx.compose.runtime.internal.composableLambdaInstance(key, tracked, block)

    @JvmStatic
    fun alpha(modifier: Modifier, alpha: Float): Modifier = modifier.alpha(alpha)

    /** padding(start, top, end, bottom); a bit of [defaults] set leaves that side at 0. */
    @JvmStatic
    fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): Modifier =
        paddingSides(modifier, start, top, end, bottom, defaults)

    /** padding(horizontal, vertical); a bit of [defaults] set leaves that one at 0. */
    @JvmStatic
    fun paddingSymmetric(modifier: Modifier, horizontal: Float, vertical: Float, defaults: Int): Modifier =
        paddingHorizontalVertical(modifier, horizontal, vertical, defaults)

    /** foundation's `Image(painter, …)`, as ComposeSwitchLambda's reaction thumbnail calls it (masks handed on). */
    @JvmStatic
    fun image(
        painter: androidx.compose.ui.graphics.painter.Painter, contentDescription: String?, modifier: Modifier?,
        alignment: androidx.compose.ui.Alignment?, contentScale: androidx.compose.ui.layout.ContentScale?, alpha: Float,
        colorFilter: androidx.compose.ui.graphics.ColorFilter?, composer: Composer, changed: Int, defaults: Int,
    ) = EffectCalls.image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, composer, changed, defaults)

    /** [composableLambda] under the name another user's sharings calls it by (block, tracked, key). */
    @JvmStatic
    fun lambdaInstance(block: Any, tracked: Boolean, key: Int): androidx.compose.runtime.internal.ComposableLambda =
        composableLambda(block, tracked, key)
}

/** The ends of a layout node's groups. */
object ComposerGroups {
    @JvmStatic
    fun endGroups(composer: Composer, first: Boolean, second: Boolean, third: Boolean, fourth: Boolean) =
        unnamed.endGroups(composer, first, second, third, fourth)
}


/** The materialized modifier applied to a node, then the content's group started. */
object UnitUtil {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun applyContent(changed: Int, materializer: Function3<*, *, *, *>, updater: Any, composer: Composer, composer2: Composer, group: Int) {
        ComposeModifiers.applyMaterializer(materializer, updater, composer, changed)
        composer2.startReplaceableGroup(group)
    }
}
