/*
 * When a current question exists, builds preview arguments for it and emits a navigation request
 * to the sharing-text destination on the model's errorEvents stream. With no current question it
 * does nothing.
 */
package unnamed

import com.prirevan.android.ui.main.scroll.sharing.creation.preview.CreateSharingPreviewParams
import com.prirevan.android.R
import com.prirevan.android.ui.main.scroll.sharing.creation.preview.CreateSharingPreviewFragment
import com.prirevan.android.ui.main.scroll.sharing.question.list.SharingQuestionListViewModel

class SharingPreviewNavigator(
    private val model: SharingQuestionListViewModel
) : Any() {

    suspend fun run() {
        val currentQuestion = model.currentQuestion
        if (currentQuestion != null) {
            val createSharingPreviewParams = CreateSharingPreviewParams(currentQuestion)
            val createSharingTextFragment = R.id.toCreateSharingTextFragment
            val arguments = CreateSharingPreviewFragment.createArguments(createSharingPreviewParams)
            // Pairs the destination id with the arguments built from the current question.
            val navigationData = NavigationData(createSharingTextFragment, arguments)
            model.errorEvents.emit(navigationData)
        }
    }
}
