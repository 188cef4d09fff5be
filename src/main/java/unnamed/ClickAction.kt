package unnamed

import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.fragment.app.Fragment
import com.prirevan.api.exception.recordException

/** A view's tap (ScopedCollector kind 7: kind 8, the code screen's link, opened in the browser). */
class ClickAction(private val kind: Int, private val fragment: Fragment, private val link: String?) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            8 -> runCatching {
                fragment.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(link)))
            }.exceptionOrNull()?.recordException()
        }
    }
}
