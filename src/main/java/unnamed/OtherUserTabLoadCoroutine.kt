/*
 * Collects the tab model's repository events into an OtherUserTabLoader built from the same model.
 * Both invoke forms run this same collection.
 */
package unnamed

import com.prirevan.android.ui.main.profile.other.tab.OtherUserTabViewModel
import kotlinx.coroutines.CoroutineScope

internal class OtherUserTabLoadCoroutine(
    private val model: OtherUserTabViewModel,
) : suspend (CoroutineScope) -> Unit {
    /** As OtherUserTabViewModel's init launches it. */
    constructor(model: OtherUserTabViewModel, continuation: Any?) : this(model)

    /**
     * The scope is unused. This delegates to the no-argument invoke.
     */
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        model.repository.events.collect(OtherUserTabLoader(model, 1))
    }
}
