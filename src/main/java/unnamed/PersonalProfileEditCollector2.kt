/*
 * A suspend block that feeds the view model's user profile into the edit fragment; invoke only
 * calls load, which suspends until the flow ends or is cancelled.
 */
package unnamed

import com.prirevan.android.ui.main.profile.my.personal.edit.MyPersonalProfileEditFragment
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class PersonalProfileEditCollector2(private val fragment: MyPersonalProfileEditFragment) : suspend (CoroutineScope) -> Unit {
    /** As `CollectProfileEditLifecycle` builds it (`PersonalProfileEditCollector2(fragment, null)`), the block it repeats. */
    constructor(fragment: MyPersonalProfileEditFragment, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
        this(fragment)

    /**
     * The scope argument is ignored, so collection runs in whatever coroutine invokes the block.
     */
    override suspend fun invoke(scope: CoroutineScope) = load()

    suspend fun load() {
        fragment.viewModel.userProfile.collect(ProfileEditCollector(fragment, 12))
    }
}
