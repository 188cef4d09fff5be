/*
 * Starts a mystery match for a user who already has an archetype; otherwise it emits navigation to
 * the archetype naming flow.
 */
package unnamed

import com.prirevan.android.R
import com.prirevan.android.ui.auth.signup.archetype.Source
import com.prirevan.android.ui.auth.signup.archetype.name.ArchetypeNameFragment
import com.prirevan.android.ui.main.scroll.mysteryMatch.MysteryMatchViewModel
import kotlinx.coroutines.launch

suspend fun MysteryMatchViewModel.start() {
    val me = userService.fetchCurrentUser()
    // The action runs in a newly launched coroutine, so start returns without waiting for the
    // match to begin.
    if (me.archetype != null) launch { StartMysteryMatchAction(this, this@start).run() }
    else eventChannel.emit(NavigationData(
        R.id.toArchetypeAnimalFragment,
        ArchetypeNameFragment.getNavigationData(Source.MysteryMatch, null)
    ))
}
