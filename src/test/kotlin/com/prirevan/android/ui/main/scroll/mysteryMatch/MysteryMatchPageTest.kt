package com.prirevan.android.ui.main.scroll.mysteryMatch

import android.graphics.drawable.LayerDrawable
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.prirevan.android.ui.main.MainActivity
import com.prirevan.android.R
import com.prirevan.android.allFragments
import com.prirevan.android.find
import com.prirevan.android.idleUntil
import com.prirevan.android.openAppSignedIn
import com.prirevan.android.startStandIn
import com.prirevan.android.texts
import com.prirevan.stubserver.StubServer
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.BottomTab

/** The mystery match tab from the app's start, against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
class MysteryMatchPageTest {
    /** From the app's start: the mystery match tab, once its page shows "Match me". */
    private fun StubServer.openMysteryMatchTab(phone: String): Pair<MainActivity, MysteryMatchFragment> {
        val main = openAppSignedIn(phone)
        idleUntil { allFragments(main.supportFragmentManager).firstNotNullOfOrNull { it.view?.findViewById<BottomNavigationView>(R.id.bottomNavigation) } }
            .selectedItemId = BottomTab.MysteryMatch.itemId
        return main to idleUntil { main.supportFragmentManager.find<MysteryMatchFragment>()?.takeIf { "Match me" in texts(it.requireView()) } }
    }

    @Test
    fun thePageLaysTheArchetypeOverTheScrollBackground() {
        val server = startStandIn()
        try {
            val (main, _) = server.openMysteryMatchTab("5559931")
            val background = main.window.decorView.background as LayerDrawable
            assertEquals(2, background.numberOfLayers)
        } finally {
            server.stop()
        }
    }
}
