/*
 * Requests popular sharing questions from the scroll service with arguments 20 and 0, and converts
 * each one to a SharingQuestion tagged Popular.
 */
package unnamed

import com.prirevan.android.model.sharing.SharingQuestion
import com.prirevan.android.model.sharing.toSharingQuestion
import com.prirevan.android.ui.main.scroll.sharing.upload.UploadSharingsViewModel
import com.prirevan.shared.scroll.SharingQuestionContentType

suspend fun popularQuestionsLoader(model: UploadSharingsViewModel): List<SharingQuestion> =
    model.scrollService.getSharingPopularQuestions(20, 0)
        .map { it.toSharingQuestion(SharingQuestionContentType.Popular) }
