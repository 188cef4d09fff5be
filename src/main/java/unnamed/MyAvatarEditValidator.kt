package unnamed

import com.prirevan.android.R
import com.prirevan.android.ui.main.profile.my.avatar.edit.MyAvatarEditViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * The avatar editor's save as its save-changes dialog and save button run it (`AvatarEditLambda` 1).
 */
class MyAvatarEditValidator(
    private val model: MyAvatarEditViewModel,
    continuation: Any?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(category: CoroutineScope) {
        // An empty language list blocks saving. Null categories pass this check, but then nothing
        // is saved.
        if (model.editedState.categories?.languages?.attributes?.isEmpty() == true) {
            model.messages.emit(Currency(R.string.at_least_one_language_should_be))
        } else {
            CoroutineScopes.bind(
                category,
                CoroutineScopes.scopeOf(model)
            )
            model.editedState.categories?.let {
                // Awaits the save, so validate returns only after it completes.
                model.launchAsync(SaveAvatarEditCoroutine(model, it, null)).join()
            }
        }
    }
}
