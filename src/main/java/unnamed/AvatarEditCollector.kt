/*
 * Collects the fragment's view model messages into a MyAvatarEditCollector. run suspends until
 * that flow ends or the coroutine is cancelled, and invoking this as a coroutine block just calls
 * run.
 */
package unnamed

import com.prirevan.android.ui.main.profile.my.avatar.edit.MyAvatarEditFragment
import kotlinx.coroutines.CoroutineScope

class AvatarEditCollector(private val fragment: MyAvatarEditFragment) : suspend (CoroutineScope) -> Unit {

    /** As the first commit's editor launches it: `AvatarEditErrorCollector(this, null)`. */
    constructor(fragment: MyAvatarEditFragment, continuation: Any?) : this(fragment)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        val events = fragment.viewModel.messages
        val collector = MyAvatarEditCollector(fragment, 2)
        events.collect(collector)
    }
}
