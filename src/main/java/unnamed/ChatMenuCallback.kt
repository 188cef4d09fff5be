package unnamed

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import androidx.fragment.app.FragmentResultListener
import com.prirevan.android.ui.main.chat.main.ChatFragment

/**
 * The chosen entry of a chat message's options menu (written from its caller,
 * `ChatFragmentCollector4` case 1): Copy puts the message's text on the clipboard; Cancel only
 * closes the menu.
 */
class ChatMenuCallback(private val fragment: ChatFragment) : FragmentResultListener {
    override fun onFragmentResult(requestKey: String, result: Bundle) {
        @Suppress("DEPRECATION")
        val item = result.getParcelable<android.os.Parcelable>(BottomDialogMenuFragment.ITEM) as? CopyMenuItem ?: return
        val clipboard = fragment.requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        clipboard.setPrimaryClip(ClipData.newPlainText(null, item.copyText))
    }
}
