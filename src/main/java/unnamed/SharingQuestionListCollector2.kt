package unnamed

import com.prirevan.android.ui.main.scroll.sharing.question.list.SharingQuestionListFragment

suspend fun SharingQuestionListFragment.collectSharingQuestionList() {
    // Suspends until collection of the view model's state flow ends or the calling coroutine is
    // cancelled.
    sharingQuestionListViewModel.stateFlow.collect(SharingQuestionListCollector(this, 4))
}
