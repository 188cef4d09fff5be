/*
 * Drives the mystery match tab with Robolectric against a StubServer that each test starts and
 * stops in `finally`. `openMysteryMatchTab` signs in, selects the tab in the bottom navigation and
 * waits until the page shows "Match me". `startMatch` builds on it: it gives the user an
 * archetype, taps the match button, then waits for the server's flags and the view model's
 * `Waiting` state. The tests read and change the server's user records directly, and each one uses
 * its own phone number. They tap buttons, then poll with `idleUntil` until a server flag, a
 * view-model state, a fragment or a text appears.
 */
package com.prirevan.android.ui.main.scroll.mysteryMatch

import android.graphics.drawable.LayerDrawable
import android.view.View
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.prirevan.android.ui.main.MainActivity
import com.prirevan.android.R
import com.prirevan.android.allFragments
import com.prirevan.android.find
import com.prirevan.android.idleUntil
import com.prirevan.android.openAppSignedIn
import com.prirevan.android.startStandIn
import com.prirevan.android.ui.auth.signup.archetype.ArchetypeFragment
import com.prirevan.android.ui.auth.signup.archetype.Source
import com.prirevan.android.ui.auth.signup.archetype.animal.ArchetypeAnimalFragment
import com.prirevan.android.texts
import com.prirevan.android.ui.auth.signup.mysteryRules.MysteryRulesFragment
import com.prirevan.android.ui.main.settings.SettingsFragment
import com.prirevan.android.user
import com.prirevan.shared.scroll.MysteryMatchState
import com.prirevan.stubserver.Photo
import com.prirevan.stubserver.StubServer
import com.prirevan.stubserver.int
import kotlinx.serialization.json.JsonArray
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.BottomTab

/** The mystery match tab from the app's start, against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
class MysteryMatchPageTest {
    /** From the app's start: the mystery match tab, once its page shows "Match me". */
    private fun StubServer.openMysteryMatchTab(phone: String): Pair<MainActivity, MysteryMatchFragment> {
        // The returned activity is paired with the page so that tests can look up fragments it
        // opens later.
        val main = openAppSignedIn(phone)
        // The bar sits inside a fragment's view rather than the activity's layout, so every
        // fragment is searched until one holds it.
        idleUntil { allFragments(main.supportFragmentManager).firstNotNullOfOrNull { it.view?.findViewById<BottomNavigationView>(R.id.bottomNavigation) } }
            .selectedItemId = BottomTab.MysteryMatch.itemId
        // Waiting for the "Match me" text, and not only the fragment, means callers get a page
        // whose content has loaded.
        return main to idleUntil { main.supportFragmentManager.find<MysteryMatchFragment>()?.takeIf { "Match me" in texts(it.requireView()) } }
    }

    /** A user who chose an archetype at sign-up (the stand-in's users have none until set). */
    private fun StubServer.withArchetype(phone: String) = user(phone).apply {
        // The first catalogue adjective and noun count as a chosen archetype. `mysteryViewed`
        // starts false so that `startMatch` can prove the page set it after the tap.
        adjective = state.cat.adjectives[0].int("id")!!; noun = state.cat.nouns[0].int("id")!!; mysteryViewed = false
    }

    /** "Match me": the match starts on the server, which is then told the page's state was seen. */
    private fun StubServer.startMatch(page: MysteryMatchFragment, phone: String) {
        val me = withArchetype(phone)
        // The `!!` fails at once if the layout has no match button.
        page.requireView().findViewById<View>(R.id.meButton)!!.performClick()
        // `takeIf { it }` turns false into null, so polling continues until the server is both
        // waiting and marked viewed.
        idleUntil { (me.waitingForMystery && me.mysteryViewed).takeIf { it } }
        // The server side alone is not enough: the page's view model must also reach `Waiting`.
        idleUntil { page.viewModel.matchState.value.takeIf { it == MysteryMatchState.Waiting } }
    }

    /**
     * All the checks sit in `startMatch`; the test passes when both of its waits end.
     */
    @Test
    fun matchMeStartsTheMatchAndMarksItViewed() {
        val server = startStandIn()
        try {
            val (_, page) = server.openMysteryMatchTab("5559932")
            server.startMatch(page, "5559932")
        } finally {
            server.stop()
        }
    }

    @Test
    fun matchMeWithoutAnArchetypeOpensTheArchetypeStep() {
        val server = startStandIn()
        try {
            val (main, page) = server.openMysteryMatchTab("5559936")
            // A signed-up profile (a photo, an avatar, a relationship; no archetype), as the archetype screen maps it.
            server.user("5559936").apply {
                // The avatar and the single photo use the same origin and preview keys, both built
                // from the user's id.
                avatar = "origin-$id" to "preview-$id"; photos += Photo("origin-$id", "preview-$id", 0)
                pub["relationships"] = JsonArray(listOf(server.state.cat.relationships[0]))
            }
            page.requireView().findViewById<View>(R.id.meButton)!!.performClick()
            val step = idleUntil { main.supportFragmentManager.find<ArchetypeAnimalFragment>() }
            // The archetype step must know the mystery match opened it.
            assertEquals(Source.MysteryMatch, step.source)
            // Without an archetype, the tap must not start a match on the server.
            assertFalse(server.user("5559936").waitingForMystery)
            // The mystery match skips the name step: next (once the stand-in's animals fill the pager) opens the
            // archetype screen, whose continue opens the rules.
            idleUntil { step.viewModel.state.value.takeIf { it.isNotEmpty() } }
            step.requireView().findViewById<View>(R.id.nextButton)!!.performClick()
            // Finding the fragment is not enough; it must also be shown before its continue button
            // is tapped.
            val archetype = idleUntil { main.supportFragmentManager.find<ArchetypeFragment>()?.takeIf { it.view?.isShown == true } }
            archetype.requireView().findViewById<View>(R.id.continueButton)!!.performClick()
            // The test ends once the rules screen has a view.
            idleUntil { main.supportFragmentManager.find<MysteryRulesFragment>()?.view }
        } finally {
            server.stop()
        }
    }

    @Test
    fun stopAbortsTheRunningMatch() {
        val server = startStandIn()
        try {
            val (_, page) = server.openMysteryMatchTab("5559933")
            server.startMatch(page, "5559933")
            // Stop is tapped only after `startMatch` has left the page in `Waiting`.
            page.requireView().findViewById<View>(R.id.stopButton)!!.performClick()
            // The view model moves to `UserCancel`.
            idleUntil { page.viewModel.matchState.value.takeIf { it == MysteryMatchState.UserCancel } }
            // The server no longer waits for a match.
            assertFalse(server.user("5559933").waitingForMystery)
        } finally {
            server.stop()
        }
    }

    @Test
    fun skipShowsTheCancelledState() {
        val server = startStandIn()
        try {
            val (main, page) = server.openMysteryMatchTab("5559934")
            // Skip is tapped without first starting a match.
            page.requireView().findViewById<View>(R.id.ignoreButton)!!.performClick()
            // The cancelled label comes from resources, so it matches whatever locale is in use.
            idleUntil { main.getString(R.string.mystery_match_state_user_cancel).takeIf { it in texts(page.requireView()) } }
        } finally {
            server.stop()
        }
    }

    @Test
    fun settingsOpensTheSettingsScreen() {
        val server = startStandIn()
        try {
            val (main, page) = server.openMysteryMatchTab("5559935")
            page.requireView().findViewById<View>(R.id.settingsButton)!!.performClick()
            idleUntil { main.supportFragmentManager.find<SettingsFragment>() }
        } finally {
            server.stop()
        }
    }

    @Test
    fun thePageLaysTheArchetypeOverTheScrollBackground() {
        val server = startStandIn()
        try {
            val (main, _) = server.openMysteryMatchTab("5559931")
            // The cast throws if the window background is not layered.
            val background = main.window.decorView.background as LayerDrawable
            // Two layers: the archetype over the scroll background.
            assertEquals(2, background.numberOfLayers)
        } finally {
            server.stop()
        }
    }
}
