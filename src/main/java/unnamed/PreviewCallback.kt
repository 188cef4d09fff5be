package unnamed

import com.prirevan.android.ui.main.scroll.sharing.creation.preview.CreateSharingPreviewFragment

/**
 * The first commit's `PreviewCallback(this, 2)` of the sharing preview, written from that call: the system back
 * leaves as the close button does (asking first once anything was added). Its kinds 0, 1 and 3 (the view models'
 * events, the picker options, the camera permission) name no work in any first-commit text.
 */
class PreviewCallback(private val fragment: CreateSharingPreviewFragment, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        if (kind == 2) fragment.close()
    }
}
