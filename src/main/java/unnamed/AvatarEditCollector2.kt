/*
 * Acts as a suspending function that, when invoked in a coroutine scope, collects the fragment
 * view model's isLoading flow into a MyAvatarEditCollector built with the fragment and 1.
 */
package unnamed

import com.prirevan.android.ui.main.profile.my.avatar.edit.MyAvatarEditFragment
import com.prirevan.android.ui.main.profile.my.avatar.edit.MyAvatarEditViewModel
import kotlinx.coroutines.CoroutineScope

internal class AvatarEditCollector2(private val fragment: MyAvatarEditFragment) : suspend (CoroutineScope) -> Unit {

    /** As the first commit's editor launches it: `AvatarEditExistingAttributesCollector(this, null)`. */
    constructor(fragment: MyAvatarEditFragment, continuation: Any?) : this(fragment)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        val model: MyAvatarEditViewModel = fragment.viewModel
        // collect suspends until the flow completes or the coroutine is cancelled, so run returns
        // only then.
        model.isLoading.collect(MyAvatarEditCollector(fragment, 1))
    }
}
