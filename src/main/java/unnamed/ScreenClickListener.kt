package unnamed

import android.view.View
import androidx.navigation.fragment.findNavController
import com.prirevan.android.ui.auth.signup.language.LanguageFragment

/**
 * Written from its calls, the language step's buttons: action 0 saves the checked languages; any
 * other value navigates up from the fragment.
 */
class ScreenClickListener(private val fragment: LanguageFragment, private val action: Int) : View.OnClickListener {

    override fun onClick(view: View) {
        when (action) {
            0 -> fragment.saveLanguages()
            else -> fragment.findNavController().navigateUp()
        }
    }
}
