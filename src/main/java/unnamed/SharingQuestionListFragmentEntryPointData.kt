package unnamed

import android.os.Parcelable
import com.prirevan.shared.scroll.SharingQuestionContentType
import kotlinx.parcelize.Parcelize

/**
 * The arguments of the sharing question list: which questions it lists and the graph it was
 * opened in.
 */
@Parcelize
data class SharingQuestionListFragmentEntryPointData(
    val content: SharingQuestionContentType,
    val graph: SharingGraph,
) : Parcelable
