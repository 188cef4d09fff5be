package unnamed

import android.graphics.Point
import com.prirevan.android.model.sharing.SharingQuestion
import com.prirevan.android.ui.main.scroll.sharing.question.list.SharingQuestionListFragment
import com.prirevan.android.ui.main.scroll.sharing.question.list.SharingQuestionListViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The question list's actions that the first commit's SharingQuestionListLambda hands its
 * controller (case 3), written from that call. Kind 1: a picked question is the one answered and
 * opens the create-sharing screen, as the fragment's own controller does.
 */
class SharingQuestionListAction(
    private val fragment: SharingQuestionListFragment,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : (SharingQuestion) -> Unit {
    override fun invoke(question: SharingQuestion) {
        fragment.sharingQuestionListViewModel.currentQuestion = question
        fragment.openCreateSharing(question)
    }
}

/** Where the create-sharing button was last touched, kept by the view model (SharingQuestionListLambda 3). */
class SharingQuestionSelectHandler(
    private val viewModel: SharingQuestionListViewModel,
) : (Point) -> Unit {
    override fun invoke(position: Point) {
        viewModel.lastTouchPoint = position
    }
}

/**
 * The questions loaded again (SharingQuestionListLambda 4): the list's type pushed back into
 * contentTypeEvents, which the view model loads from, as the retry button does.
 */
class SharingQuestionLoadTask(
    private val viewModel: SharingQuestionListViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.contentTypeEvents.emit(viewModel.questionListType)
    }
}
