package unnamed

import com.prirevan.android.ui.main.profile.my.personal.edit.MyPersonalProfileEditFragment
import kotlinx.coroutines.CoroutineScope

class PersonalProfileEditCollector(
    private val fragment: MyPersonalProfileEditFragment
) : suspend (CoroutineScope) -> Unit {

    /** As the first commit's editor launches it: `EditScreenStateCollector(this, null)`. */
    constructor(fragment: MyPersonalProfileEditFragment, continuation: Any?) : this(fragment)

    override suspend fun invoke(scope: CoroutineScope) {
        val flow = fragment.viewModel.editStateFlow
        val collector = ProfileEditCollector(fragment, 6)
        // Suspends until editStateFlow completes or the calling coroutine is cancelled.
        flow.collect(collector)
    }
}
