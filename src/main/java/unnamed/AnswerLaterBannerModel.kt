package unnamed

import android.view.View
import com.airbnb.epoxy.EpoxyModel
import com.prirevan.android.R
import com.prirevan.android.ui.main.scroll.sharing.question.list.SharingQuestionListController

/**
 * The banner after the questions of the upload-first graph; a tap leaves the answer for later.
 */
class AnswerLaterBannerModel(
    private val controller: SharingQuestionListController,
) : EpoxyModel<View>() {

    init {
        id("answerLaterBanner")
    }

    override fun bind(view: View) {
        view.setOnClickListener { controller.onAnswerLater() }
    }

    override fun getDefaultLayout(): Int = R.layout.item_answer_later_banner
}
