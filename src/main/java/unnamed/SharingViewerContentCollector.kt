package unnamed

import androidx.core.view.isVisible
import com.prirevan.android.ui.viewer.sharing.SharingViewerFragment
import com.prirevan.shared.scroll.Scroll
import kotlinx.coroutines.flow.FlowCollector

/**
 * Shows each content state of the sharing viewer in the fragment's views: the question as the
 * title, the author's name, the answer and the image (or the sharing's placeholder image). Nothing
 * is shown until the sharing is loaded, or once the view is gone.
 */
class SharingViewerContentCollector(private val fragment: SharingViewerFragment) : FlowCollector<ContentState> {

    override suspend fun emit(value: ContentState) {
        val sharing = value.sharing ?: return
        val views = fragment.binding?.sharingMultitypeInclude ?: return
        views.title.text = sharing.question.text
        views.nameView.text = sharing.profile.nickName
        views.answerView.text = sharing.answer
        views.answerView.isVisible = !sharing.answer.isNullOrEmpty()
        val image = (sharing as? Scroll.Sharing.Multitype)?.provideImage()
        if (image != null) {
            fragment.loadImage(views.imageView, image)
        } else if (sharing is Scroll.Sharing.Multitype) {
            views.imageView.setImageResource(sharing.mockImage)
        }
    }
}
