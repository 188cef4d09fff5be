package unnamed

import com.prirevan.android.R
import com.prirevan.android.ui.main.profile.my.avatar.edit.MyAvatarEditViewModel
import kotlinx.coroutines.CoroutineScope

class MyAvatarEditValidator(
    private val model: MyAvatarEditViewModel,
) {

    suspend fun validate(category: CoroutineScope) {
        // An empty attribute list blocks saving. Null categories pass this check, but then nothing
        // is saved.
        if (model.currentState.categories?.editable?.attributes?.isEmpty() == true) {
            model.messages.emit(Currency(R.string.at_least_one_language_should_be))
        } else {
            Screen.attach(
                category,
                Screen.scopeOf(model)
            )
            model.currentState.categories?.let {
                // Awaits the save, so validate returns only after it completes.
                model.launchAsync(SaveAvatarEditCoroutine(model, it, null)).await()
            }
        }
    }
}
