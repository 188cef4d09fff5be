package unnamed

import android.graphics.Point
import com.prirevan.android.model.tooltip.Tooltip
import com.prirevan.shared.tooltip.TooltipType

/**
 * Создаёт тултип заданного типа в заданной точке; аргумент не используется.
 */
class TooltipLambda(val a: TooltipType, val b: Point) : (TooltipType) -> Tooltip {

    /**
     * The argument is ignored; the type and point fixed at construction are always used.
     */
    override fun invoke(it: TooltipType): Tooltip {
        return Tooltip.Companion.invoke(a, b)
    }
}
