package unnamed

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope
import androidx.constraintlayout.compose.HorizontalAnchorable
import androidx.constraintlayout.compose.VerticalAnchorable

/**
 * constraintlayout-compose's `linkTo` in the defaulting form that R8 left in MultiBranchLambda kind 25
 * (`linkTo-VpY3zN4$default`, a name that Java can't write): bit 2 of [mask] leaves the margin at 0,
 * bit 4 the gone margin.
 */
object AnchorLinks {
    @JvmStatic
    fun applyAnchor(from: HorizontalAnchorable, to: ConstraintLayoutBaseScope.HorizontalAnchor, margin: Float, mask: Int) =
        from.linkTo(to, if (mask and 2 != 0) 0.dp else margin.dp)

    @JvmStatic
    fun applyAnchor(from: VerticalAnchorable, to: ConstraintLayoutBaseScope.VerticalAnchor, margin: Float, mask: Int) =
        from.linkTo(to, if (mask and 2 != 0) 0.dp else margin.dp)
}
