package unnamed

import android.net.Uri
import com.prirevan.android.R
import com.prirevan.android.ui.main.scroll.sharing.creation.preview.CreateSharingPreviewFragment
import com.prirevan.android.ui.main.scroll.sharing.question.list.SharingQuestionListViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * Opens the creation sharing screen with a preview of the current question
 * and [uri] by emitting a [NavigationData] to [SharingQuestionListViewModel.errorEvents].
 */
class SharingPreviewSender(
    private val uri: Uri,
    private val viewModel: SharingQuestionListViewModel,
) {

    /**
     * Without a current question nothing is emitted and no screen opens.
     */
    suspend operator fun invoke(scope: CoroutineScope?) {
        val question = viewModel.currentQuestion
        if (question != null) {
            // The value 60 is passed unchanged into the preview arguments.
            val bundle = CreateSharingPreviewFragment.toBundle(
                SharingPreviewArgs(question, uri.toString(), 60)
            )

            val navData = NavigationData(R.id.toCreationSharingFragment, bundle)

            // The navigation request travels on errorEvents, so collectors of that flow receive
            // it.
            viewModel.errorEvents.emit(navData)
        }
    }
}
