/*
 * Turns a sharing-creation event into a navigation request. The event's ordinal picks a
 * destination id and a fragment, and the fragment gets params built from the view model's current
 * sharing question. The pair is then emitted on the view model's event channel.
 */
package unnamed

import com.prirevan.android.R
import com.prirevan.android.ui.main.scroll.sharing.create.CreateSharingViewModel
import com.prirevan.android.ui.main.scroll.sharing.creation.CreationSharingFragment
import com.prirevan.android.ui.main.scroll.sharing.creation.text.CreateSharingTextFragment
import com.prirevan.android.ui.main.scroll.sharing.creation.preview.CreateSharingPreviewParams as SharingArgs

class CreateSharingNavigator(
    private val event: CreateSharingEvent,
    private val viewModel: CreateSharingViewModel
) {

    suspend fun navigate() {
        // Dispatch is by enum position, so reordering CreateSharingEvent's constants changes the
        // destination; ordinal 0 or any ordinal above 3 emits nothing.
        when (event.ordinal) {
            1 -> {
                viewModel.eventChannel.emit(
                    NavigationData(
                        R.id.toCreateSharingAudioFragment,
                        CreationSharingFragment.newInstance(SharingArgs(viewModel.sharingQuestion))
                    )
                )
            }
            2 -> throw NotImplementedError()
            3 -> {
                viewModel.eventChannel.emit(
                    NavigationData(
                        R.id.toCreateSharingTextFragment,
                        CreateSharingTextFragment.newInstance(SharingArgs(viewModel.sharingQuestion))
                    )
                )
            }
        }
    }

}
