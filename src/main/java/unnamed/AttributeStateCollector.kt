package unnamed

import com.prirevan.android.databinding.AttributeFragmentBinding
import com.prirevan.android.ui.main.attribute.AttributeFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The attribute screen's view-scoped job (written from its caller, the first commit's
 * `AttributeFragment`): the view model's list goes to the first commit's `AttributeViewCollector`
 * (mode 0: save/skip, the sorry view, the list and its kept state, the title) and its result to `AttributeFragmentLoader`, which closes the screen.
 */
class AttributeStateCollector(
    val fragment: AttributeFragment,
    val binding: AttributeFragmentBinding,
    continuation: Any?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        scope.launch { fragment.getViewModel().attributesFlow.collect(AttributeViewCollector(binding, fragment)) }
        AttributeFragmentLoader(fragment)
    }
}
