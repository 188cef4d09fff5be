package unnamed

import com.prirevan.android.ui.main.attribute.AttributeViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The attribute screen's load (the first commit's `AttributeLoadTask(model, null)`, written from it), launched on
 * the view model once the screen's observers are in place.
 */
class AttributeLoadTask(
    private val model: AttributeViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        model.loadAttributes()
    }
}
