package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.prirevan.android.model.notification.reaction.Reaction
import com.prirevan.android.model.profile.City

/*
 * The pieces ItemsLambda's four item renderers call (in no file; written from its calls): the composer it is
 * handed, the list and pager scopes it receives, the entries and pages it draws and the rows it draws them with.
 */

/** The composer as ItemsLambda receives it; ComposeContextImpl wraps compose's Composer. */
interface ComposeContext {
    val composer: Composer
}

/** The receiver of a lazy list's `items` block (ItemsLambda kinds 0 and 1). */
interface ItemScope

/** The receiver of a lazy list's indexed `items(count)` block (ItemsLambda kind 2). */
interface IndexedItemScope

/** The receiver of `HorizontalPager`'s page block (ItemsLambda's pager kind). */
interface PageScope

/** An entry of the array ItemsLambda kind 2 draws, one row each; a tap hands it to the callback. */
interface ItemEntry : SelectableItem

/** A page of the list ItemsLambda's pager kind draws. */
interface PageItem

/** compose's `Modifier` companion: the empty modifier. */
object EmptyModifier : Modifier by Modifier

/** compose's `Composer.Empty`: what rememberedValue gives when nothing is remembered yet. */
object ComposerEmpty {
    @JvmField
    val VALUE: Any? = Composer.Empty

    @JvmField
    val EMPTY: Any? = Composer.Empty

    /** foundation's start alignment, which LocationSearchScreen reads here. */
    @JvmField
    val START: androidx.compose.ui.Alignment.Horizontal = androidx.compose.ui.Alignment.Start

    /** A Column's default horizontal alignment (Start), which ComposeSwitchLambda's reaction thumbnail reads here. */
    @JvmField
    val HORIZONTAL_ALIGNMENT: androidx.compose.ui.Alignment.Horizontal = androidx.compose.ui.Alignment.Start

    /** The scale a reaction's mock image fills its thumbnail with (Crop). */
    @JvmField
    val CONTENT_SCALE: androidx.compose.ui.layout.ContentScale = androidx.compose.ui.layout.ContentScale.Crop

    /** The create-sharing content's Column (Start) and Row (Top) default alignments. */
    @JvmField
    val COLUMN_ALIGNMENT: androidx.compose.ui.Alignment.Horizontal = androidx.compose.ui.Alignment.Start

    @JvmField
    val ROW_ALIGNMENT: androidx.compose.ui.Alignment.Vertical = androidx.compose.ui.Alignment.Top

    /** The alignment of the create-sharing content's question (centred at the top). */
    @JvmField
    val BOX_ALIGNMENT: BoxAlignment = BoxAlignment(androidx.compose.ui.Alignment.TopCenter)
}

/** Runs a composable body in the composer ItemsLambda was handed. */
@Suppress("UNCHECKED_CAST")
private fun ComposeContext.draw(body: @Composable () -> Unit) {
    (body as (Composer, Int) -> Unit).invoke(composer, 0)
}

object ModifierExtensions {
    /** `Modifier.clickable(enabled, onClick = action)`; [mask] 7 leaves the other arguments at their defaults. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun withClick(modifier: Modifier, enabled: Boolean, action: NullaryFunction, mask: Int): Modifier =
        modifier.clickable(enabled = (mask and 1) != 0 || enabled) { action.invoke() }
}

object SharedHelpers {
    @JvmStatic
    fun requireNotNullParam(value: Any?, name: String) = kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name)

    @JvmStatic
    fun valuesEqual(first: Any?, second: Any?): Boolean = first == second

    /** A city row: its name and state, bold when it is the selected one; a tap hands the city to [onClick]. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun cityRow(city: City, selected: Boolean, onClick: kotlin.jvm.functions.Function1<*, *>, context: ComposeContext, changed: Int) =
        context.draw {
            Text(
                "${city.name}, ${city.state}",
                Modifier.fillMaxWidth().clickable { (onClick as (City) -> Any?).invoke(city) }.padding(8.dp),
                fontWeight = if (selected) FontWeight.Bold else null,
            )
        }
}

object ReactionViews {
    /**
     * A reaction row: its message (else its type); a tap runs [onClick], its button [onMore]. [loadImage] is the
     * row's image loader, handed on by the call; this row draws no image.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun reactionItem(changed: Int, defaults: Int, context: ComposeContext, modifier: Modifier?, reaction: Reaction,
                     onClick: CallbackLambda, onMore: CallbackLambda, loadImage: BinaryFunction) =
        context.draw {
            Row((modifier ?: Modifier).fillMaxWidth().padding(8.dp)) {
                Text(reaction.message ?: reaction.type.toString(), Modifier.weight(1f).clickable { onClick.invoke() })
                TextButton(onClick = { onMore.invoke() }) { Text("More") }
            }
        }
}

object ItemComposables {
    /** An entry's row: the entry as text in [modifier] (which carries its tap). */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun entryItem(entry: ItemEntry, modifier: Modifier, context: ComposeContext, changed: Int, defaults: Int) =
        context.draw { Text(entry.toString(), modifier.padding(8.dp)) }
}

object CommonFunctions {
    /** A pager page: the page as text; a tap runs [action]. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun pageContent(page: PageItem, action: NullaryFunction, context: ComposeContext, changed: Int) =
        context.draw { Text(page.toString(), Modifier.fillMaxWidth().clickable { action.invoke() }.padding(8.dp)) }
}
