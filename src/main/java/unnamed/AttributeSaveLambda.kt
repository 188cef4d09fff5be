package unnamed

import com.prirevan.android.ui.main.attribute.AttributeViewModel
import kotlinx.coroutines.CoroutineScope

/** The attribute screen's save: the view model stores the picked attributes (AttributeClickListener, kind 1). */
class AttributeSaveLambda(
    private val viewModel: AttributeViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.saveAttributes()
    }
}
