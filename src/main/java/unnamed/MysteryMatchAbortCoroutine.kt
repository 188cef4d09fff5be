/*
 * Tracks the abort and stores its returned status, then clears busy, which stays set if the abort
 * throws.
 */
package unnamed

import com.prirevan.android.ui.main.scroll.mysteryMatch.MysteryMatchViewModel

internal suspend fun mysteryMatchAbortCoroutine(model: MysteryMatchViewModel) {
    model.mixPanelService.track(MysteryMatchEvent.ABORT)
    model.matchState.value = model.userService.abortMysteryMatch().status
    model.isBusyState.value = false
}
