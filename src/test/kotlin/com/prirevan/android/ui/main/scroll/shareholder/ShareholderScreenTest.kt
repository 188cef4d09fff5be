/*
 * Shows ShareholderFragment by adding it straight into AuthActivity's content view. Before the
 * activity is built, it stores an access token obtained from a StubServer sign-in. Both tests wait
 * until the name text reads "Become a shareholder", which shows the offer has loaded. The first
 * test then checks the price and the layout of key views, and can optionally save a PNG of the
 * screen. The second test taps the voter button, then checks the browser intent and the sequence
 * of loading states.
 */
package com.prirevan.android.ui.main.scroll.shareholder

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import com.prirevan.android.R
import com.prirevan.android.assertLaidOut
import com.prirevan.android.idleUntil
import com.prirevan.android.signInByPhone
import com.prirevan.android.startStandIn
import com.prirevan.android.ui.auth.AuthActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import unnamed.LoadingVisibility
import unnamed.LocalStorageServiceImpl
import java.io.File

/**
 * The shareholder screen (no graph names it, so it is added to an activity of the app) shows the stand-in's offer,
 * its views laid out; with the system property prirevan.screens set to a folder, its picture is saved there.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ShareholderScreenTest {
    @Test
    fun shareholderScreenShowsTheServersOffer() {
        val server = startStandIn()
        try {
            // `runBlocking` holds the test until the token is stored, before the activity is
            // created.
            runBlocking { LocalStorageServiceImpl(RuntimeEnvironment.getApplication()).saveAccessToken(server.signInByPhone("5550505").accessToken) }
            val activity = Robolectric.buildActivity(AuthActivity::class.java).create().start().resume().visible().get()
            val shareholder = ShareholderFragment()
            // `commitNow` attaches the fragment synchronously, so its binding can be polled right
            // away.
            activity.supportFragmentManager.beginTransaction().add(android.R.id.content, shareholder).commitNow()
            idleUntil { shareholder.binding?.shareholderName?.text?.toString() == "Become a shareholder" }
            // The minimum investment price shown must include the server's figure, 100.
            assertTrue(shareholder.binding!!.minimumInvestmentPrice.text.contains("100"))
            // Pending main-looper work runs first, so layout is done before views are checked.
            shadowOf(Looper.getMainLooper()).idle()
            val view = shareholder.requireView()
            assertLaidOut(view, R.id.back, R.id.shareholderName, R.id.minimumInvestment, R.id.voter, R.id.settings)
            // The picture is saved only when the property names a folder; otherwise this step is
            // skipped.
            System.getProperty("prirevan.screens")?.let { dir ->
                val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
                // The screen over the window's background, which it sets (the screen under it left out).
                val canvas = Canvas(bitmap)
                // The window background is sized to the view and drawn first; if there is no
                // background, this call is skipped.
                activity.window.decorView.background?.apply { setBounds(0, 0, view.width, view.height) }?.draw(canvas)
                view.draw(canvas)
                // `mkdirs` creates the folder if needed. PNG is lossless, so the quality argument
                // of 100 has no effect.
                File(dir).apply { mkdirs() }.resolve("shareholder.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            }
        } finally {
            server.stop()
        }
    }

    /**
     * Becoming a shareholder opens the offer's page in the browser; the loading shows from the tap
     * (`ShareholderLoadingBlock(true, …)`) until the view model signals the link opened (`ShareholderObserver`).
     */
    @Test
    fun theOffersLinkOpensWithTheLoadingShownUntilItIsHandedOn() {
        val server = startStandIn()
        // With `Dispatchers.Unconfined`, the collector starts in the current thread, so the state
        // before the tap is recorded.
        val watch = CoroutineScope(Dispatchers.Unconfined)
        try {
            runBlocking { LocalStorageServiceImpl(RuntimeEnvironment.getApplication()).saveAccessToken(server.signInByPhone("5550506").accessToken) }
            val activity = Robolectric.buildActivity(AuthActivity::class.java).create().start().resume().visible().get()
            val shareholder = ShareholderFragment()
            activity.supportFragmentManager.beginTransaction().add(android.R.id.content, shareholder).commitNow()
            idleUntil { shareholder.binding?.shareholderName?.text?.toString() == "Become a shareholder" }
            val seen = mutableListOf<LoadingVisibility>()
            // `collect` never ends by itself; `watch.cancel()` in `finally` stops it.
            watch.launch { shareholder.viewModel.loadingState.collect { seen += it } }
            shareholder.binding!!.voter.performClick()
            // Polls until the click has started an activity, then checks that it is a VIEW intent.
            val opened = idleUntil { shadowOf(activity).nextStartedActivity }
            assertEquals("android.intent.action.VIEW", opened.action)
            // Three values are expected: the initial Hide, Show on the tap, and Hide once the link
            // has opened.
            idleUntil { seen.size == 3 }
            assertEquals(listOf(LoadingVisibility.Hide, LoadingVisibility.Show, LoadingVisibility.Hide), seen)
        } finally {
            // The collector is cancelled before the server stops.
            watch.cancel()
            server.stop()
        }
    }
}
