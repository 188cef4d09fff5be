package unnamed

import android.graphics.Point
import android.view.View
import androidx.core.view.doOnLayout
import androidx.core.view.isVisible
import com.airbnb.epoxy.EpoxyModel
import com.prirevan.android.R
import com.prirevan.android.databinding.ItemSharingQuestionBinding
import com.prirevan.android.model.sharing.SharingQuestion
import com.prirevan.android.ui.main.scroll.sharing.question.list.SharingQuestionListController

/**
 * One question of the sharing question list (the sharing question row of the multi-type model,
 * item type 12): a tap answers it; its hot level shows as up to three chillies.
 */
class SharingQuestionItemModel(
    private val controller: SharingQuestionListController,
    private val data: SharingQuestion,
) : EpoxyModel<View>() {

    init {
        id(data.hashCode())
    }

    override fun bind(view: View) {
        with(ItemSharingQuestionBinding.bind(view)) {
            root.setOnClickListener { controller.createSharing(data) }
            questionAnswerView.text = data.text
            // Shows one chilli per hot level. With level 0 none are shown, and any level of 3 or
            // more shows all three.
            chilli1.isVisible = data.hot >= 1
            chilli2.isVisible = data.hot >= 2
            chilli3.isVisible = data.hot >= 3
            // The button's place on screen is reported 500 ms after it has been laid out, not at
            // bind time (the create-sharing tooltip points at it).
            createSharingButton.doOnLayout { laidOutButton ->
                laidOutButton.postDelayed({
                    val location = IntArray(2)
                    laidOutButton.getLocationOnScreen(location)
                    controller.saveLastCreatedCreateSharingButtonPosition(Point(location[0], location[1]))
                }, 500L)
            }
        }
    }

    override fun getDefaultLayout(): Int = R.layout.item_sharing_question
}
