package unnamed

import androidx.navigation.fragment.findNavController
import com.prirevan.android.ui.main.settings.debugmenu.DebugMenuFragment
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The debug menu's effect that ScreenContentLambda's mode 2 launches: the rows' destinations (the
 * view model's navigation events) opened. [completion] is the R8 form's own, unused.
 */
class EffectCoroutine(
    private val fragment: DebugMenuFragment,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        (suspend { fragment.viewModel.navigationEvents.collect { fragment.findNavController().navigate(it) } })
            .startCoroutineUninterceptedOrReturn(continuation)
}

/** The tooltip screen's action that ScreenContentLambda's mode 4 hands its layer: kind 1 dismisses the tooltip. */
class TooltipAction(private val fragment: TooltipFragment, private val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            1 -> fragment.dismissFragment()
        }
    }
}
