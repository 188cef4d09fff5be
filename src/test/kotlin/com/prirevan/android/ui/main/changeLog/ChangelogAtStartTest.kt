package com.prirevan.android.ui.main.changeLog

import android.view.View
import androidx.navigation.findNavController
import com.prirevan.android.R
import com.prirevan.android.find
import com.prirevan.android.idleUntil
import com.prirevan.android.openAppSignedIn
import com.prirevan.android.startStandIn
import com.prirevan.android.ui.main.bottomNav.BottomNavFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The changelog opens over the main screen on the first start from the launcher; once closed, not on the next. */
@RunWith(RobolectricTestRunner::class)
class ChangelogAtStartTest {
    @Test
    fun changelogOpensOnTheFirstStartOnly() {
        val server = startStandIn()
        try {
            val first = server.openAppSignedIn("5550601", changelogSeen = false)
            val changelog = idleUntil { first.supportFragmentManager.find<ChangelogFragment>() }
            assertEquals(R.id.changelogFragment, first.findNavController(R.id.navHostFragment).currentDestination?.id)
            changelog.requireView().findViewById<View>(R.id.closeView)!!.performClick()
            idleUntil { first.supportFragmentManager.find<BottomNavFragment>() }

            // The first main screen's notification permission request is still among the started activities.
            while (shadowOf(first).nextStartedActivity != null) Unit
            val next = server.openAppSignedIn("5550601", changelogSeen = false)
            // The main screen's tabs are up and its start's read of the stored version has had 2 s.
            idleUntil { next.supportFragmentManager.find<BottomNavFragment>() }
            val end = System.currentTimeMillis() + 2_000
            idleUntil { System.currentTimeMillis() > end }
            assertEquals(R.id.bottomNavFragment, next.findNavController(R.id.navHostFragment).currentDestination?.id)
            assertNull(next.supportFragmentManager.find<ChangelogFragment>())
        } finally {
            server.stop()
        }
    }
}
