package unnamed

import androidx.constraintlayout.widget.ConstraintLayout
import com.prirevan.android.databinding.ScrollSharingQuestionBinding
import com.prirevan.shared.scroll.Scroll

/**
 * Binds a sharing page's question, the one over the player (a voice sharing) or the one in the
 * person info. Written from `SharingViewHolder`'s two calls.
 */
object SharingPersonInfoBinder {

    /** The question's text; its container shows more, its button makes a sharing of the question. */
    fun bindSharingQuestion(
        questionBinding: ScrollSharingQuestionBinding,
        sharing: Scroll.Sharing,
        container: ConstraintLayout,
        onShowMoreTextClick: (Scroll.Sharing) -> Unit,
        onAddSharingClick: () -> Any?,
    ) {
        questionBinding.questionView.text = sharing.question.text
        container.setOnClickListener { onShowMoreTextClick(sharing) }
        questionBinding.addSharingButton.setOnClickListener { onAddSharingClick() }
    }
}
