/*
 * Goes through the view model's statusTexts in order, setting each on the status view and calling
 * animate with 3000 ms and a slide-up style. The status view must be a TextView, or the cast
 * throws.
 */
package unnamed

import android.widget.TextView
import com.prirevan.android.ui.main.settings.SettingsFragment

class SettingsTextRotator(
    private val fragment: SettingsFragment,
    private val binding: ChatItemViews
) {
    suspend operator fun invoke() {
        for (text in fragment.viewModel.statusTexts) {
            (binding.statusView as TextView).apply {
                setText(text)
                animate(3000L, this, TextAnimation.SLIDE_UP)
            }
        }
    }
}
