package unnamed

import com.prirevan.android.ui.main.profile.my.personal.edit.MyPersonalProfileEditFragment
import kotlinx.coroutines.CoroutineScope

/**
 * The first commit's `EditScreenStateCollector(this, null)` of the personal editor: its
 * `PersonalProfileEditCollector` (the edit state into `ProfileEditCollector` 6).
 */
typealias EditScreenStateCollector = PersonalProfileEditCollector

/**
 * The first commit's `EditScreenEventsCollector(this, null)`, in no file: the launch of its
 * `observeProfileEdit` (the view model's events into `ProfileEditCollector` 1, a save done).
 */
class EditScreenEventsCollector(
    private val fragment: MyPersonalProfileEditFragment,
    continuation: Any?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) = observeProfileEdit(fragment)
}

/**
 * The first commit's `EditScreenEffectCollector(this, null)`, in no file: the launch of its
 * `CollectProfileEditLifecycle` (`PersonalProfileEditCollector2` repeated while resumed).
 */
class EditScreenEffectCollector(
    private val fragment: MyPersonalProfileEditFragment,
    continuation: Any?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) = CollectProfileEditLifecycle(fragment)
}

/**
 * The first commit's `EditScreenUiCollector(this, null)`, in no file: the launch of its
 * `ProfileEditCollectSuspendLambda`, which nothing else launches (the view model's `draftProfile` into
 * `ProfileEditCollector` 2; that kind states no work, so its values fall through).
 */
class EditScreenUiCollector(
    private val fragment: MyPersonalProfileEditFragment,
    continuation: Any?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) = ProfileEditCollectSuspendLambda(fragment).invoke(scope)
}

/**
 * The first commit's `EditScreenResultCollector(this, null)`, in no file: the launch of its
 * `collectPersonalProfileEdits` (`PersonalProfileEditCollector5`: the photos as loaded, `photosSaveFlow`, into
 * `ProfileEditCollector` 4), launched beside `EditScreenDataCollector` as the view model declares the two photo flows.
 */
class EditScreenResultCollector(
    private val fragment: MyPersonalProfileEditFragment,
    continuation: Any?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) = collectPersonalProfileEdits(fragment)
}
