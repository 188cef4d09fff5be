package unnamed

import androidx.core.os.bundleOf
import com.prirevan.android.R
import com.prirevan.android.ui.main.scroll.container.ScrollContainerViewModel
import com.prirevan.shared.scroll.Scroll
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * Written from its caller (`ScrollContainerProfileFunction`, the scroll controller's reference to the view model's
 * `onCompleteProfile`: the complete-profile page's choose button): the page's missing attribute is chosen on the
 * attribute screen, opened through the view model's navigation events with no edit screen behind it (entry point 0,
 * which saves the picks itself) in its light theme (its dark one serves no limited category, such as the interests).
 */
internal class CompleteProfileJob(
    private val viewModel: ScrollContainerViewModel,
    private val profile: Scroll.Lua.CompleteProfile,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    constructor(
        viewModel: ScrollContainerViewModel,
        profile: Scroll.Lua.CompleteProfile,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    ) : this(viewModel, profile)

    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? = suspend {
        val entryPointData = AttributeFragmentEntryPointData(profile.attribute, true, 0, null)
        viewModel.navigationEvents.emit(NavigationData(R.id.toAttributeFragment, bundleOf("entryPointData" to entryPointData)))
    }.startCoroutineUninterceptedOrReturn(completion)
}
