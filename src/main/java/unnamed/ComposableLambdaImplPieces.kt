@file:JvmName("ComposableLambdaImplPieces")
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import android.widget.ImageView
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.text.BasicText
import androidx.compose.material3.ProvideTextStyle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.em
import androidx.compose.ui.viewinterop.AndroidView
import com.prirevan.android.model.app.ActivityInfoApp
import com.prirevan.android.model.notification.approach.ApproachTypeHolder
import com.prirevan.android.ui.main.premium.BuyPremiumViewModel
import java.util.Locale

// Pieces that the first commit's ComposableLambdaImpl names and no file holds, written from its cases. Its restart
// cases show a composable's parameters only; where no file shows what one draws, that is said at it.

/** The scope a constraints-aware box's content gets (case 1 builds it in the subcompose measure, case 0 hands it on). */
class ConstraintsScope(private val measureScope: MeasureScope, private val packedConstraints: Long) : Density by measureScope {
    val constraints: Constraints get() = Constraints(packedConstraints)
}

/** Compose's boxed constraints as their packed long (case 1's `((ConstraintsKt) obj2).value`). */
fun constraintsValue(constraints: Any): Long = (constraints as Constraints).value

/** A measure policy's `measure` with packed constraints (case 1's last step; the method's JVM name is mangled). */
fun measure(policy: MeasurePolicy, scope: MeasureScope, measurables: List<Measurable>, constraints: Long): MeasureResult =
    with(policy) { scope.measure(measurables, Constraints(constraints)) }

/** One interval of a lazy list's content: where it starts and what it holds (case 2). */
class IntervalEntry(@JvmField val startIndex: Int, @JvmField val size: Int, @JvmField val value: Any?)

/** A lazy list interval's item content, drawn for an index inside the interval (case 2). */
class LazyItemInterval(
    @JvmField val key: ((Int) -> Any)?,
    @JvmField val itemContent: Function4<androidx.compose.foundation.lazy.LazyItemScope, Int, Composer, Int, Unit>,
)

/** The items a lazy profile list draws (case 3): their count. */
interface LazyItemProvider {
    val itemCount: Int
}

/** The model of an item row (case 4); no file shows its members. */
interface ItemModel

/** The model of an item card (case 16); no file shows its members. */
interface ItemCardModel

/** The model of an action item (case 23); no file shows its members. */
interface ActionItemModel

/** A premium plan as its content shows it (case 27): its title. */
interface PremiumPlan {
    val title: String
}

/** The theme that case 7 provides to its content; no file shows its members. */
interface ContentTheme

/** The provided theme (ColorValues.ProvideTheme). */
@JvmField
val LocalContentTheme = staticCompositionLocalOf<ContentTheme?> { null }

/** A typography set: the label style that case 8 provides. */
class TypographySet(@JvmField val labelStyle: TextStyleValue)

/** The value case 10 provides through LocalHolders.LOCAL; no file shows its members. */
interface LocalValue

object LocalHolders {
    @JvmField
    val LOCAL = compositionLocalOf<LocalValue?> { null }
}

/** A composable block called with one argument, a composer and its changed flags (case 14). */
fun interface ComposableBlock {
    fun call(argument: Any?, composer: Composer, changed: Int): Any?
}

/** The host of a saveable state holder (case 5): the holder, once made, stands in holderState. */
class HostState {
    @JvmField
    val holderState: MutableState<StateHolder?> = mutableStateOf(null)
}

/** Case 5's remembered holder: one that keeps the composition's saveable registry. */
class SaveableHolder : StateHolder()

/** Makes case 5's holder (Java reads the object as INSTANCE). */
object StateHolderFactory : () -> Any {
    override fun invoke(): Any = SaveableHolder()
}

/** A placeholder drawn where no content is given (case 6): the modifier's box. */
object PlaceholderContent {
    @JvmStatic
    @Composable
    fun Render(modifier: Modifier) {
        Box(modifier)
    }

    /** A loading row of a paged list (ComposeLambda4's placeholders): an empty box. */
    @JvmField
    val loadingItem: @Composable LazyItemScope.(Int) -> Unit = { Render(Modifier) }
}

/** compose runtime-saveable's `rememberSaveable(inputs, saver, init)` (case 5). */
@Composable
fun rememberSaveableValue(inputs: Array<Any?>, saver: Saver<Any?, out Any>, init: () -> Any): Any =
    rememberSaveable(*inputs, saver = saver as Saver<Any, out Any>, init = init)

/** The theme provided to its content (case 7). */
@Composable
fun ProvideTheme(theme: ContentTheme, content: @Composable () -> Unit) {
    CompositionLocalProvider(LocalContentTheme provides theme, content = content)
}

/** The text style provided to its content (cases 8 and 12): material3's ProvideTextStyle. */
@Composable
fun ProvideTextStyle(value: TextStyleValue, content: @Composable () -> Unit) {
    ProvideTextStyle(value.style, content)
}

/** An app of the share chooser (case 21): its icon and name, clickable. */
@Composable
fun ActivityInfoItem(app: ActivityInfoApp, onClick: () -> Unit) {
    Column(Modifier.clickable(onClick = onClick).padding(8.dp), horizontalAlignment = Alignment.CenterHorizontally) {
        AndroidView({ ImageView(it) }, Modifier.size(48.dp), update = { it.setImageDrawable(app.icon) })
        BasicText(app.name, Modifier.padding(top = 4.dp), style = TextStyles.body)
    }
}

/** An item card (case 16): no file shows what it draws. */
@Composable
fun ItemCard(model: ItemCardModel, onClick: () -> Unit) {
}

/** A lazy profile list (case 3): no file shows what it draws. */
@Composable
fun LazyProfileList(provider: LazyItemProvider, repository: ProfileRepository) {
}

/** Case 5's holder saver: the holder keeps nothing across a saved state and comes back new. */
fun stateHolderSaver(): Saver<StateHolder, Any> = Saver(save = { true }, restore = { SaveableHolder() })

/** A premium plan (case 27): its title, selecting it on a tap. */
@Composable
fun PremiumPlanContent(plan: PremiumPlan, onSelect: (PremiumPlan) -> Unit) {
    BasicText(plan.title, Modifier.fillMaxWidth().clickable { onSelect(plan) }.padding(16.dp), style = TextStyles.body)
}

/** A list (case 28): each entry's text in a column, the column clickable. */
@Composable
fun ListContent(items: List<*>, onClick: () -> Unit) {
    Column(Modifier.fillMaxWidth().clickable(onClick = onClick)) {
        items.forEach { BasicText(it.toString(), Modifier.padding(8.dp), style = TextStyles.body) }
    }
}

/** An item row (case 4): no file shows what it draws. */
@Composable
fun ItemRow(model: ItemModel, style: ItemStyle) {
}

/** A box around its content (case 17). */
@Composable
fun BoxContent(modifier: Modifier, content: @Composable BoxScope.() -> Unit) {
    Box(modifier, content = content)
}

/** The premium screen (case 26): the compiled BuyPremiumScreen; no file shows what the callback takes. */
@Composable
fun BuyPremiumScreenContent(viewModel: BuyPremiumViewModel, onResult: (Any?) -> Unit) {
    com.prirevan.android.ui.main.premium.BuyPremiumScreen(viewModel)
}

/** An action item (case 23): no file shows what it draws. */
@Composable
fun ActionItem(model: ActionItemModel, onClick: () -> Unit) {
}
