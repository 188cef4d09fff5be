package com.prirevan.android.shared.view

import android.view.View
import android.widget.TextView
import com.prirevan.android.allFragments
import com.prirevan.android.idleUntil
import com.prirevan.android.openAppSignedIn
import com.prirevan.android.startStandIn
import com.prirevan.android.ui.main.profile.other.personal.PersonalProfileFragment
import com.prirevan.android.ui.main.scroll.container.ScrollContainerFragment
import com.prirevan.android.userWithSharing
import com.prirevan.android.views
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * A profile photo from the launcher against the stand-in: another user's profile page loads each photo's preview,
 * then (PreviewLoader) hides the progress and loads the origin into the photo's own image view.
 */
@RunWith(RobolectricTestRunner::class)
class ProfilePhotoTest {
    private val server = startStandIn()

    @After
    fun stop() = server.stop()

    @Test
    fun anotherUsersPhotoShowsItsOriginAfterThePreview() {
        server.userWithSharing("5559941", "Bea", 900041, "Tea at dawn")
        // A user with a sharing of their own is offered the others' sharings.
        server.userWithSharing("5559942", "Viewer", 900042, "Mine")
        val main = server.openAppSignedIn("5559942", "Viewer")
        fun fragments() = allFragments(main.supportFragmentManager)
        idleUntil {
            fragments().filterIsInstance<ScrollContainerFragment>().firstOrNull()?.view
                ?.let { views(it) }?.firstOrNull { it is TextView && it.text.toString() == "Bea" && it.isShown }
        }.performClick()
        idleUntil {
            val page = fragments().filterIsInstance<PersonalProfileFragment>().firstOrNull { it.isResumed }?.view
            page?.let { views(it) }?.filterIsInstance<ImageWithProgressView>()
                ?.any { it.binding.imageView.drawable != null && it.binding.progressView.visibility == View.GONE }
        }
    }
}
