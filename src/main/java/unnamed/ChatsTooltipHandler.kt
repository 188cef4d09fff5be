/*
 * Turns a tooltip type into a tooltip anchored at the stored point, and marks the chats view model
 * as restored.
 */
package unnamed

import android.graphics.Point
import com.prirevan.android.model.tooltip.Tooltip
import com.prirevan.android.ui.main.chats.ChatsViewModel
import com.prirevan.shared.tooltip.TooltipType

class ChatsTooltipHandler(private val viewModel: ChatsViewModel, private val point: Point) :
    Function1<TooltipType, Tooltip> {
    override fun invoke(type: TooltipType): Tooltip {
        // This is set on every call, before the tooltip is built.
        viewModel.restoredFromState = true
        return Tooltip.invoke(type, point)
    }
}
