/*
 * A function object that builds a Tooltip from the type and point given at construction. The
 * argument passed to invoke is ignored.
 */
package unnamed

import android.graphics.Point
import com.prirevan.android.model.tooltip.Tooltip
import com.prirevan.shared.tooltip.TooltipType

internal class TooltipFactory(private val type: TooltipType, private val point: Point) : (TooltipType) -> Tooltip {

    override fun invoke(tooltip: TooltipType): Tooltip {

        return Tooltip.invoke(type, point)
    }
}
