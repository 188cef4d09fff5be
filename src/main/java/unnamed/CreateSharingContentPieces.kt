package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import com.prirevan.android.R

/*
 * What the first commit's create-sharing content (ComposableLambdaImpl case 29) names and no file held, written from
 * that case.
 */

/** Foundation's `Arrangement.spacedBy(space)` in dp (the content's grid). */
class Spacing(space: Float) : Arrangement.HorizontalOrVertical by Arrangement.spacedBy(space.dp)

/** Foundation's PaddingValues (the grid's content padding). */
class PaddingSpec(values: PaddingValues) : PaddingValues by values

/** A compose alignment (the question's). */
class BoxAlignment(alignment: Alignment) : Alignment by alignment

/** A text's TextAlign by its number (1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End). */
class TextAlignValue(private val value: Int) {
    /** The TextAlign, boxed, as TextComponents (Java) hands it on. */
    fun toTextAlign(): Any = TextAlign.values()[value - 1]
}

/** The grid's columns: two of equal width (the answer kinds side by side). */
class GridCells : androidx.compose.foundation.lazy.grid.GridCells by androidx.compose.foundation.lazy.grid.GridCells.Fixed(2)

/** The content's remembered taps on its event callback: kind 17 the close button (back), kind 18 the examples card. */
class SharingNavigationCallback(private val onEvent: (SharingUiEvent) -> Unit, private val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            17 -> onEvent(SharingNavigation.BACK)
            18 -> onEvent(SharingNavigation.EXAMPLES)
        }
    }
}

/**
 * The content's grid (`GridContentLambda(onEvent, flags)`): the kinds of answer, each a card whose tap sends
 * SelectContentType; Video has no creation screen (CreateSharingNavigator), so it isn't offered.
 */
class GridContentLambda(private val onEvent: (SharingUiEvent) -> Unit, private val flags: Int) : (LazyGridScope) -> Unit {
    override fun invoke(scope: LazyGridScope) {
        for ((type, label) in listOf(
            CreateSharingEvent.Photo to R.string.create_sharing_photo,
            CreateSharingEvent.Audio to R.string.voice,
            CreateSharingEvent.Text to R.string.text,
        )) {
            scope.item(contentType = type) { AnswerKindCard(label) { onEvent(SelectContentType(type)) } }
        }
    }
}

@Composable
private fun AnswerKindCard(label: Int, onClick: () -> Unit) {
    Box(
        Modifier.fillMaxWidth().height(96.dp).background(Color(0x33FFFFFF), RoundedCornerShape(12.dp)).clickable(onClick = onClick),
        contentAlignment = Alignment.Center,
    ) {
        Text(stringResource(label), color = Color.White)
    }
}

/** The content's close button (`CloseButton(modifier, tint, onClick)`): the close icon, tinted, described as Back. */
object CreateSharingParts {
    @JvmStatic
    @Composable
    fun CloseButton(modifier: Modifier? = Modifier, colorFilter: ColorFilter?, onClick: () -> Unit) {
        Image(
            painterResource(R.drawable.ic_close), stringResource(R.string.create_sharing_back),
            (modifier ?: Modifier).clickable(onClick = onClick).padding(16.dp).size(24.dp),
            colorFilter = colorFilter,
        )
    }
}
