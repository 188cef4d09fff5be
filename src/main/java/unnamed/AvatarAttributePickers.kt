package unnamed

import com.prirevan.android.model.profile.attributes.Attribute
import com.prirevan.android.ui.main.profile.my.avatar.edit.MyAvatarEditFragment
import com.prirevan.android.ui.main.profile.my.avatar.edit.MyAvatarEditViewModel
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.CoroutineScope

/*
 * The pieces that the avatar editor's language and goal pickers (`AvatarAttributeLoader`, launched by
 * `MyAvatarEditFunction` 0) call, written from those calls.
 */

/** The editor's view model as `AvatarAttributeLoader` reads it (`fragment.getViewModel()`). */
fun MyAvatarEditFragment.getViewModel(): MyAvatarEditViewModel = viewModel

/** A picker row's text for a language option (`LanguageOptionMapper.INSTANCE`): its title. */
class LanguageOptionMapper : Lambda<Any?>(1), (Any?) -> Any? {
    override fun invoke(option: Any?): Any? = (option as Attribute.Language).title

    companion object {
        @JvmField
        val INSTANCE = LanguageOptionMapper()
    }
}

/** A picker row's text for a goal option (`GoalOptionMapper.INSTANCE`): its title. */
class GoalOptionMapper : Lambda<Any?>(1), (Any?) -> Any? {
    override fun invoke(option: Any?): Any? = (option as Attribute.Goal).title

    companion object {
        @JvmField
        val INSTANCE = GoalOptionMapper()
    }
}

/** The languages picked in the editor's picker become its edited languages, and the editor is told of the edit. */
class LanguagesPickedCallback(private val fragment: MyAvatarEditFragment) : (List<*>) -> Unit {
    override fun invoke(picked: List<*>) {
        val viewModel = fragment.viewModel
        val categories = viewModel.editedState.categories ?: return
        categories.languages = categories.languages.copy(attributes = picked.map { it as Attribute })
        viewModel.onEdited()
    }
}

/** The goals picked in the editor's picker become its edited goals, and the editor is told of the edit. */
class GoalsPickedCallback(private val fragment: MyAvatarEditFragment) : (List<*>) -> Unit {
    override fun invoke(picked: List<*>) {
        val viewModel = fragment.viewModel
        val categories = viewModel.editedState.categories ?: return
        categories.goals = categories.goals.copy(attributes = picked.map { it as Attribute })
        viewModel.onEdited()
    }
}

/**
 * The first commit's `RemoveAttributeLoader(attribute, viewModel, null)` (`MyAvatarEditFunction` 1, an attribute
 * that is no community): the first commit's `AttributeRemover` run on the edited categories.
 */
class RemoveAttributeLoader(
    private val attribute: Attribute,
    private val viewModel: MyAvatarEditViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val categories = viewModel.editedState.categories ?: return
        AttributeRemover(attribute, viewModel).run(categories)
    }
}
