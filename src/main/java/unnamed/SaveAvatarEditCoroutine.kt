package unnamed

import com.prirevan.android.ui.main.profile.my.avatar.edit.data.MyAvatarAttributeCategoriesEditable

import com.prirevan.android.model.profile.archetype.Archetype
import com.prirevan.android.ui.main.profile.my.avatar.edit.MyAvatarEditViewModel
import com.prirevan.api.user.request.MysteryDataRequest

internal suspend fun saveAvatarEditCoroutine(
	archetype: Archetype,
	viewModel: MyAvatarEditViewModel,
	archetypeSelections: MyAvatarAttributeCategoriesEditable,
) = run {
	// Saved first; if this throws, nothing below runs and no UI event is emitted.
	viewModel.userService.setMysteryData(
		MysteryDataRequest(
			archetype.adjective.id,
			archetype.noun.id,
			viewModel.currentState.jobId,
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
	viewModel.userService.putGoals(archetypeSelections.goals.attributes.map { it.attrId })
	// Emitted last, after every service call has succeeded.
	viewModel.uiEvents.emit(Unit)
}
