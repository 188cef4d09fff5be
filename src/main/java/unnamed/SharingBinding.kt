package unnamed

import android.text.Editable
import android.text.TextWatcher
import android.view.ViewGroup
import android.widget.TextView
import com.prirevan.android.databinding.ScrollSharingAnswerBinding
import com.prirevan.android.databinding.ScrollSharingBinding
import eightbitlab.com.blurview.BlurView

/*
 * The pieces that `ScrollBinder`'s sharing binder (`SharingBinding.bindSharing`) names, written from that use.
 */

/** The binder's `SharingBinding`: the scroll's sharing page (item_scroll_sharing_multitype, `SharingViewHolder`). */
typealias SharingBinding = ScrollSharingBinding

/** Blurs what [root] (which holds this view) draws behind it. */
fun BlurView.attachBlur(root: ViewGroup) = applyBlur(this, root)

/** Has [watcher] told of this view's text changes. */
fun TextView.addTextWatcher(watcher: TextWatcher) = addTextChangedListener(watcher)

/** Watches the answer's text: once it changes, the answer's blur views draw again over the new text. */
class AnswerTextWatcher(private val binding: ScrollSharingAnswerBinding) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

    override fun afterTextChanged(s: Editable?) {
        binding.blurView.invalidate()
        binding.tailView.invalidate()
    }
}
