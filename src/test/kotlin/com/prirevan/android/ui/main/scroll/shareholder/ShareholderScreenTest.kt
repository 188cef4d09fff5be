package com.prirevan.android.ui.main.scroll.shareholder

import com.prirevan.android.idleUntil
import com.prirevan.android.signInByPhone
import com.prirevan.android.startStandIn
import com.prirevan.android.ui.auth.AuthActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.LocalStorageServiceImpl

/** The shareholder screen (no graph names it, so it is added to an activity of the app) shows the stand-in's offer. */
@RunWith(RobolectricTestRunner::class)
class ShareholderScreenTest {
    @Test
    fun shareholderScreenShowsTheServersOffer() {
        val server = startStandIn()
        try {
            runBlocking { LocalStorageServiceImpl(RuntimeEnvironment.getApplication()).saveAccessToken(server.signInByPhone("5550505").accessToken) }
            val activity = Robolectric.buildActivity(AuthActivity::class.java).create().start().resume().get()
            val shareholder = ShareholderFragment()
            activity.supportFragmentManager.beginTransaction().add(android.R.id.content, shareholder).commitNow()
            idleUntil { shareholder.binding?.shareholderName?.text?.toString() == "Become a shareholder" }
            assertTrue(shareholder.binding!!.minimumInvestmentPrice.text.contains("100"))
        } finally {
            server.stop()
        }
    }
}
