package unnamed

import com.prirevan.android.model.sharing.SharingQuestion

/** The upload screen's questions: the day's and the popular ones. */
data class UploadUiState(
    val dailySharings: List<SharingQuestion>,
    val popularSharings: List<SharingQuestion>,
)
