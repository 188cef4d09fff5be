/*
 * Navigates from the scroll container to the about-app feedback screen, passing a bundle that
 * names the scroll container as its source.
 */
package unnamed

import com.prirevan.android.R
import com.prirevan.android.ui.main.feedback.aboutApp.AboutAppFeedbackFragment
import com.prirevan.android.ui.main.feedback.aboutApp.Source as ScreenSource
import com.prirevan.android.ui.main.scroll.container.ScrollContainerFragment

suspend fun ScrollContainerFeedbackNavigator(fragment: ScrollContainerFragment) {
    // Each app event received opens the about-app feedback screen.
    for (event in fragment.appEventService.appEvents) {
        // A new bundle is built for each event.
        val bundle = AboutAppFeedbackFragment.Companion.createBundle(ScreenSource.ScrollContainer)
        val navController = ComposeUtils.findNavController(fragment)
        // When no nav controller is found, the event is consumed without navigating or retrying,
        // and the loop waits for the next one.
        if (navController != null) {
            navController.navigate(R.id.toAboutAppFeedbackFragment, bundle, null)
        }
    }
}
