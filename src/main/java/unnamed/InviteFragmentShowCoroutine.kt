/*
 * Hands each event from the fragment's view model to onInviteEvent, in emission order.
 */
package unnamed

import com.prirevan.android.ui.main.invites.InviteFragment

internal suspend fun collectInviteEvents(fragment: InviteFragment) {
    fragment.getViewModel().events.collect { event ->
        fragment.onInviteEvent(event)
    }
}
