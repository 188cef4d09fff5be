/*
 * Emits the localized message as a navigation event, or an empty string without a context.
 */
package unnamed

import com.prirevan.android.ui.auth.signup.community.addByCode.AddCommunityByCodeViewModel

internal suspend fun AddCommunityByCodeViewModel.emitCommunityError(messageRes: Int) {
    navigationEvents.emit(context?.getString(messageRes).orEmpty())
}
