package unnamed

import android.os.Bundle
import android.os.Parcelable
import com.prirevan.android.R
import kotlinx.parcelize.Parcelize

/**
 * The arguments of ToolbarHostFragment: the navigation graph it hosts below its toolbar, the back
 * button's look, whether the bars are light, and an optional title (a string resource).
 */
@Parcelize
data class ToolbarHostFragmentEntryPointData(
    val graphData: ToolbarGraphData,
    val backButtonType: BackButtonType,
    val isLight: Boolean,
    val title: Int?,
) : Parcelable

/** The hosted graph, the destination it starts at, and the arguments that destination gets. */
@Parcelize
data class ToolbarGraphData(
    val graphId: Int,
    val startDestination: Int,
    val args: Bundle?,
) : Parcelable

/** The look of ToolbarHostFragment's back button. */
enum class BackButtonType {
    Back,
    Close,
}

/** The drawable the back button shows. */
val BackButtonType.iconRes: Int
    get() = when (this) {
        BackButtonType.Back -> R.drawable.ic_arrow_back
        BackButtonType.Close -> R.drawable.ic_close
    }
