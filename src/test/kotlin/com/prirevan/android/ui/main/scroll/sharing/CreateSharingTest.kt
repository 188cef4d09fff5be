package com.prirevan.android.ui.main.scroll.sharing

import com.prirevan.android.signInByPhone
import android.os.Looper
import android.widget.EditText
import android.widget.TextView
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsOwner
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.core.os.bundleOf
import androidx.navigation.fragment.NavHostFragment
import com.prirevan.android.ui.auth.AuthActivity
import com.prirevan.android.R
import com.prirevan.android.model.sharing.SharingQuestion
import com.prirevan.shared.scroll.SharingQuestionContentType
import com.prirevan.stubserver.StubServer
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.LocalStorageServiceImpl

/**
 * A signed-in user answers a question with text: the create-sharing screen's Text leads to the text
 * screen with the question, whose Done sends the answer through the preview view model to the server stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class CreateSharingTest {
    private val server = StubServer().apply { start() }
    private val ctx = RuntimeEnvironment.getApplication()

    @After fun stop() = server.stop()

    /** The screens in main_nav_graph's host, started at the create screen as the question list opens it. */
    @Test
    fun textSharingIsCreatedThroughTheScreens() {
        System.setProperty("prirevan.api.url", "http://127.0.0.1:${server.port}/")
        System.setProperty("prirevan.socket.url", "http://127.0.0.1:${server.chatPort}/")
        val me = runBlocking {
            LocalStorageServiceImpl(ctx).saveAccessToken(server.signInByPhone("5550702").accessToken)
            server.state.users.values.first { it.phone?.endsWith("5550702") == true }.id
        }
        val activity = Robolectric.buildActivity(AuthActivity::class.java).setup().get()
        val host = NavHostFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, host).setPrimaryNavigationFragment(host).commitNow()
        val nav = host.navController
        val question = SharingQuestion(2, "Where would you go tomorrow?", 0, SharingQuestionContentType.Daily, 0)
        nav.setGraph(nav.navInflater.inflate(R.navigation.main_nav_graph).apply { setStartDestination(R.id.createSharingFragment) }, bundleOf("SharingQuestion" to question))
        fun screen() = host.childFragmentManager.primaryNavigationFragment!!
        fun shown(id: Int) = nav.currentDestination?.id == id && host.childFragmentManager.primaryNavigationFragment?.isResumed == true
        until { shown(R.id.createSharingFragment) && (screen().requireView() as ComposeView).childCount > 0 }

        val compose = (screen().requireView() as ComposeView).getChildAt(0)
        val owner = compose.javaClass.getMethod("getSemanticsOwner").invoke(compose) as SemanticsOwner
        fun find(node: SemanticsNode): SemanticsNode? =
            if (node.config.getOrNull(SemanticsProperties.Text)?.any { it.text == ctx.getString(R.string.text) } == true) node
            else node.children.firstNotNullOfOrNull(::find)
        find(owner.rootSemanticsNode)!!.config[SemanticsActions.OnClick].action!!.invoke()
        until { shown(R.id.createSharingTextFragment) }

        val text = screen().requireView()
        assertEquals(question.text, text.findViewById<TextView>(R.id.questionView)!!.text.toString())
        text.findViewById<EditText>(R.id.answerView)!!.setText("  Up the mountain ")
        text.findViewById<TextView>(R.id.doneButton)!!.performClick()
        until { server.state.sharings.values.any { it.owner == me } }
        assertEquals("Up the mountain", server.state.sharings.values.single { it.owner == me }.text)
        until { shown(R.id.createSharingFragment) }
    }

    private fun until(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        while (!done()) {
            assertTrue("timed out", System.currentTimeMillis() < end)
            shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20)
        }
    }
}
