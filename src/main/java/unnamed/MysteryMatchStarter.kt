package unnamed

import com.prirevan.android.R
import com.prirevan.android.ui.auth.signup.archetype.name.ArchetypeNameFragment
import com.prirevan.android.ui.main.scroll.mysteryMatch.MysteryMatchViewModel

suspend fun MysteryMatchViewModel.start() {
    val me = userService.fetchCurrentUser()
    // Users without an archetype are sent to choose one, with MysteryMatch as origin, before a
    // match can start.
    if (me.archetype != null) Launcher.launch(this, null, 0, MysteryMatchStart(this, null), 3)
    else eventChannel.emit(NavigationData(
        navID = R.id.toArchetypeAnimalFragment,
        bundle = ArchetypeNameFragment.createArgs(ArchetypeOrigin.MysteryMatch, null)
    ))
}
