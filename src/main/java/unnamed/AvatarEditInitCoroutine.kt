/*
 * Loads avatar edit data unless the state already holds both avatar status and categories. It
 * binds the scope to the model's scope, then fetches status and archetype concurrently, returning
 * when both finish.
 */
package unnamed

import com.prirevan.android.ui.main.profile.my.avatar.edit.MyAvatarEditViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

internal suspend fun avatarEditInit(
    scope: CoroutineScope,
    model: MyAvatarEditViewModel
) {
    val state = model.currentState
    if (state.avatarStatus != null && state.categories != null) return

    CoroutineScopeUtils.bind(scope, CoroutineScopeUtils.scopeOf(model))

    listOf(
        scope.async { fetchAvatarStatus(model) },
        scope.async { loadAvatarArchetype(model) }
    ).awaitAll()
}
