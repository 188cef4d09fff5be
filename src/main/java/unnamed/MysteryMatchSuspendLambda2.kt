/*
 * Sends the given mystery-match state to TooltipManager's secondary requests.
 */
package unnamed

import com.prirevan.shared.scroll.MysteryMatchState

public suspend fun emitMysteryMatch(state: MysteryMatchState) { TooltipManager.secondaryRequests.send(state) }
