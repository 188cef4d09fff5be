/*
 * Runs ProfileRefresher each time the fragment reaches RESUMED and cancels it on leaving; returns
 * once destroyed.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.prirevan.android.ui.main.profile.other.personal.PersonalProfileFragment

internal suspend fun PersonalProfileFragment.collectProfileRepeat(buffer: GlyphBuffer) {
    repeatOnLifecycle(Lifecycle.State.RESUMED, ProfileRefresher(buffer, this))
}
