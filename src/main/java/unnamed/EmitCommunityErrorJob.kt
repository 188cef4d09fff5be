package unnamed

import com.prirevan.android.ui.auth.signup.community.addByCode.AddCommunityByCodeViewModel

private suspend fun AddCommunityByCodeViewModel.emitCommunityError(messageRes: Int) {
    // Suspends until navigationEvents accepts the resolved message.
    navigationEvents.emit(context.getString(messageRes))
}
