package unnamed

import com.prirevan.android.ui.main.profile.my.avatar.edit.data.MyAvatarAttributeCategoriesEditable

import com.prirevan.android.ui.main.profile.my.avatar.edit.MyAvatarEditViewModel
import com.prirevan.api.user.request.MysteryDataRequest
import com.prirevan.android.model.profile.attributes.category.AttributeCategory

/**
 * The avatar editor's save, launched by `MyAvatarEditValidator` with the edited categories: the
 * archetype, the intention and the categories' ids, then the goals.
 */
internal class SaveAvatarEditCoroutine(
	private val viewModel: MyAvatarEditViewModel,
	private val archetypeSelections: MyAvatarAttributeCategoriesEditable,
	continuation: Any?,
) : suspend () -> Unit {

	override suspend fun invoke() {
		// Without a loaded archetype there is nothing to save.
		val archetype = viewModel.editedState.archetype ?: return
		// Saved first; if this throws, nothing below runs and no UI event is emitted.
		viewModel.userService.setMysteryData(
			MysteryDataRequest(
				archetype.adjective.id,
				archetype.noun.id,
				viewModel.editedState.intentions.orEmpty(),
				archetypeSelections.interests.ids,
				archetypeSelections.dailyLives.ids,
				archetypeSelections.dealBreakers.ids,
				archetypeSelections.communities.ids,
				archetypeSelections.languages.ids
			)
		)

		val itemChanges = viewModel.changes

		// Broadcast only when there are changes.
		if (itemChanges.isNotEmpty()) viewModel.scrollRouter.broadcast(
				ChangeOrigin.EditAvatar,
				itemChanges
		)

		viewModel.scrollCollectionService.allowRestartScrollCycle()
		viewModel.userService.putGoals(archetypeSelections.goals.ids)
		// Emitted last, after every service call has succeeded.
		viewModel.uiEvents.emit(Unit)
	}
}

/** A category's attribute ids, as the save sends them. */
private val AttributeCategory.Editable<*>.ids: List<Int>
	get() = getIds()
