package com.prirevan.android

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.viewpager2.widget.ViewPager2
import com.prirevan.android.ui.main.MainActivity
import com.prirevan.android.ui.main.scroll.container.ScrollContainerFragment
import com.prirevan.stubserver.Sharing
import com.prirevan.stubserver.StubServer
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonPrimitive
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The scroll tab against the server stand-in: a signed-in user with a sharing of their own opens the main screen; the
 * tab's scroll container shows another user's sharing from its view model; the mystery match screen of the same host
 * starts a match on "Match me".
 */
@RunWith(RobolectricTestRunner::class)
class ScrollScreenTest {
    private fun all(fm: FragmentManager): List<Fragment> = fm.fragments.flatMap { listOf(it) + all(it.childFragmentManager) }
    private fun texts(v: View): List<String> = when (v) {
        is TextView -> listOf(v.text.toString())
        is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun scrollTabShowsOthersSharing() {
        val server = StubServer().start()
        System.setProperty("prirevan.api.url", "http://127.0.0.1:${server.port}/")
        System.setProperty("prirevan.socket.url", "http://127.0.0.1:${server.chatPort}/")
        try {
            val ctx = RuntimeEnvironment.getApplication()
            fun token(phone: String) = server.signInByPhone(phone).accessToken
            fun complete(phone: String, name: String) = server.state.users.values.first { it.phone?.endsWith(phone) == true }.also {
                it.pub["name"] = JsonPrimitive(name); it.pub["dateBirthday"] = JsonPrimitive("1995-01-01")
                it.pub["identityGender"] = server.state.identityOf(it); it.status = 5
            }
            token("5559911")
            val owner = complete("5559911", "Owner")
            server.state.sharings[900011] = Sharing(900011, owner.id, (server.state.cat.questions[0]["id"] as JsonPrimitive).content.toInt(), 1).apply { text = "My answer" }
            val access = token("5559912")
            val viewer = complete("5559912", "Viewer")
            server.state.sharings[900012] = Sharing(900012, viewer.id, 1, 1).apply { text = "Mine" }
            runBlocking { ((ctx as com.prirevan.android.App).generatedComponent() as unnamed.ComponentContainer).changelogRepositoryProvider.get().let { it as unnamed.LocalStorageService }.saveAccessToken(access) }

            val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
            val activity = controller.get()
            val end = System.currentTimeMillis() + 30_000
            var shown = emptyList<String>()
            while (System.currentTimeMillis() < end) {
                shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(50)
                val f = all(activity.supportFragmentManager).filterIsInstance<ScrollContainerFragment>().firstOrNull() ?: continue
                val pager = f.view?.findViewById<ViewPager2>(R.id.viewPager) ?: continue
                shown = texts(pager)
                if ("My answer" in shown) break
            }
            assertTrue("My answer" in shown)

            // The mystery match screen of the same tab host.
            val scroll = all(activity.supportFragmentManager).filterIsInstance<ScrollContainerFragment>().first()
            androidx.navigation.fragment.NavHostFragment.findNavController(scroll).navigate(R.id.toMysteryMatchFragment)
            var mm: com.prirevan.android.ui.main.scroll.mysteryMatch.MysteryMatchFragment? = null
            val end2 = System.currentTimeMillis() + 10_000
            while (System.currentTimeMillis() < end2 && mm?.view == null) {
                shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(50)
                mm = all(activity.supportFragmentManager).filterIsInstance<com.prirevan.android.ui.main.scroll.mysteryMatch.MysteryMatchFragment>().firstOrNull()
            }
            repeat(20) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(50) }
            val mmTexts = texts(mm!!.requireView())
            assertTrue("Match me" in mmTexts)
            mm.requireView().findViewById<View>(R.id.meButton)!!.performClick()
            val end3 = System.currentTimeMillis() + 10_000
            while (System.currentTimeMillis() < end3 && mm.viewModel.matchState.value == com.prirevan.shared.scroll.MysteryMatchState.Working) {
                shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(50)
            }
            repeat(10) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(50) }
            assertTrue(mm.viewModel.matchState.value != com.prirevan.shared.scroll.MysteryMatchState.Working)
        } finally {
            server.stop()
        }
    }
}
