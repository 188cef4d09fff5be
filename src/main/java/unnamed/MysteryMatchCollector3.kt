/*
 * Starts a new MysteryMatchCollector each time the fragment reaches RESUMED and cancels it when
 * the fragment drops below that state.
 */
package unnamed

import androidx.lifecycle.repeatOnLifecycle
import com.prirevan.android.ui.main.scroll.mysteryMatch.MysteryMatchFragment

class MysteryMatchCollector3(private val fragment: MysteryMatchFragment) {

    suspend fun run() {
        fragment.repeatOnLifecycle(androidx.lifecycle.Lifecycle.State.RESUMED) {
            MysteryMatchCollector(fragment).run()
        }
    }

}
