@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MultiMeasureLayout
import androidx.compose.ui.platform.LocalDensity
import androidx.constraintlayout.compose.ConstraintSet
import androidx.constraintlayout.compose.ConstraintSetScope
import androidx.constraintlayout.compose.Measurer
import androidx.constraintlayout.core.widgets.Optimizer
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.prirevan.android.R

/** One example sharing, as the example screen draws it (SharingExamplesLambda's kind 12; SharingComposable case 13 reads its fields). */
class SharingExampleData(
    @DrawableRes @JvmField val backgroundImage: Int,
    @StringRes @JvmField val questionText: Int,
    @StringRes @JvmField val answerText: Int,
    @StringRes @JvmField val profileDetailsText: Int,
    @StringRes @JvmField val nameText: Int,
    @DrawableRes @JvmField val avatarImage: Int,
)

/**
 * The sharing example screen (the first commit's SharingExamplesFragment calls it): constraintlayout-compose's
 * ConstraintLayout of the ConstraintSet that LambdaSwitch case 1 builds, its content the first commit's
 * SharingExamplesLambda kind 12 (which lays the example out by layout ids); its close button leaves the screen.
 */
@Suppress("UNCHECKED_CAST", "DEPRECATION")
@Composable
fun SharingExamplesScreen(fragment: Fragment) {
    SharingExamplesScreen(onClose = { fragment.findNavController().popBackStack() })
}

/** The example page itself, with its close handed in (also `pu3.R`, ComposeLambdaWrapper's default case). */
@Suppress("UNCHECKED_CAST", "DEPRECATION")
@Composable
fun SharingExamplesScreen(onClose: () -> Unit) {
    val density = LocalDensity.current
    val measurer = remember { Measurer(density) }
    val constraintSet = remember { ConstraintSet(LambdaSwitch.INSTANCE_1 as ConstraintSetScope.() -> Unit) }
    val content = remember {
        SharingExamplesLambda(
            measurer,
            SharingExampleData(
                R.drawable.bg_sharing_example,
                R.string.sharing_example_question,
                R.string.sharing_example_answer,
                R.string.sharing_example_profile_details,
                R.string.sharing_example_name,
                R.drawable.img_sharing_example_avatar,
            ),
            onClose,
            0,
        ) as (Composer, Int) -> Unit
    }
    MultiMeasureLayout(
        modifier = Modifier.fillMaxSize(),
        content = { content(currentComposer, 0) },
        measurePolicy = { measurables, constraints ->
            val size = measurer.performMeasure(constraints, layoutDirection, constraintSet, measurables, Optimizer.OPTIMIZATION_STANDARD)
            layout(size.width, size.height) { val placement = this; with(measurer) { placement.performLayout(measurables) } }
        },
    )
}
