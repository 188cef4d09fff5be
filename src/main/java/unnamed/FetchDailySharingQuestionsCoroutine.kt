/*
 * Fetches the daily sharing questions from the scroll service and maps each returned item to a
 * sharing question of the daily type.
 */
package unnamed

import com.prirevan.android.model.sharing.toSharingQuestion
import com.prirevan.android.ui.main.scroll.sharing.upload.UploadSharingsViewModel
import com.prirevan.shared.scroll.SharingQuestionContentType

suspend fun fetchDailySharingQuestions(viewModel: UploadSharingsViewModel) =
    viewModel.scrollService.getSharingDailyQuestions()
        .map { dto -> dto.toSharingQuestion(SharingQuestionContentType.Daily) }
