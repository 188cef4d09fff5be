package com.prirevan.android.ui.main.profile

import com.prirevan.android.signInByPhone
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsOwner
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.prirevan.android.R
import com.prirevan.android.shared.view.InputView
import com.prirevan.android.ui.auth.AuthActivity
import com.prirevan.android.ui.main.MainActivity
import com.prirevan.android.ui.main.profile.my.personal.edit.MyPersonalProfileEditFragment
import com.prirevan.stubserver.Photo
import com.prirevan.stubserver.StubServer
import java.time.Duration
import java.util.logging.Handler
import java.util.logging.LogRecord
import java.util.logging.Logger
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.MyPersonalProfileFragment

@RunWith(RobolectricTestRunner::class)
class ProfileFlowTest {
    private lateinit var activity: FragmentActivity

    @Test
    fun signedInUserOpensProfileAndEditsAboutMe() = run(false, "501234567")

    @Test
    fun signedInUserChangesTheFilter() {
        run(true, "501234568")
        val tabs = all(activity).filterIsInstance<NavHostFragment>().first { it.id == R.id.bottomNavHostFragment }
        tabs.navController.navigate(R.id.toFilterFragment)
        val filter = waitUntil { all(activity).filterIsInstance<com.prirevan.android.ui.main.filter.FilterFragment>().firstOrNull { it.isResumed && it.isFilterInitialized } }
        filter.requireView().findViewById<com.google.android.material.slider.RangeSlider>(R.id.ageSlider)!!.values = listOf(25f, 40f)
        idle(300)
        activity.onBackPressedDispatcher.onBackPressed()
        val user = server.state.users.values.first { it.phone?.endsWith("501234568") == true }
        waitUntil { user.filter.minAge == 25 && user.filter.maxAge == 40 }
    }

    @Test
    fun signedInUserOpensAnotherUsersProfile() {
        val other = server.state.newUser().apply {
            status = 5; pub["name"] = JsonPrimitive("Bea"); pub["dateBirthday"] = JsonPrimitive("1992-03-04")
            pub["identityGender"] = server.state.cat.identities[1]; pub["relationships"] = JsonArray(listOf(server.state.cat.relationships[0]))
            avatar = "b1" to "b2"; photos.add(Photo("q1", "q2", 1))
        }
        run(true, "501234569")
        val entry = unnamed.OtherUserTabEntryPointData(unnamed.EntryType.Personal, unnamed.Target(other.id, 0))
        val args = com.prirevan.android.ui.main.profile.other.graph.OtherUserGraphFragment.newArguments(
            com.prirevan.android.ui.main.profile.other.graph.OtherUserGraphFragmentEntryPointData(R.id.otherUserTabFragment, androidx.core.os.bundleOf("entryPoint" to entry)))
        (activity.supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment).navController.navigate(R.id.toOtherUserGraphFragment, args)
        val page = waitUntil { all(activity).filterIsInstance<com.prirevan.android.ui.main.profile.other.personal.PersonalProfileFragment>().firstOrNull { it.binding != null && it.isResumed } }
        waitUntil { findText(page.requireView(), "Bea") }
    }

    private fun run(filterOnly: Boolean, phone: String) {
        val app = org.robolectric.RuntimeEnvironment.getApplication()
        kotlinx.coroutines.runBlocking {
            val tokens = server.signInByPhone(phone)
            ((app as com.prirevan.android.App).generatedComponent() as unnamed.ComponentContainer).changelogRepositoryProvider.get().let { it as unnamed.LocalStorageService }.saveAccessToken(tokens.accessToken)
        }
        server.state.users.values.first { it.phone?.endsWith(phone) == true }.apply {
            status = 5; agreed = true; onboarded = true; cityId = (server.state.cat.cities[0]["id"] as JsonPrimitive).content.toInt()
            pub["name"] = JsonPrimitive("Ann"); pub["dateBirthday"] = JsonPrimitive("1990-05-01")
            pub["identityGender"] = server.state.cat.identities[0]; pub["relationships"] = JsonArray(listOf(server.state.cat.relationships[0]))
            avatar = "a1" to "a2"; photos.add(Photo("p1", "p2", 1))
        }
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle(2_000)
        if (filterOnly) return
        activity.findViewById<BottomNavigationView>(R.id.bottomNavigation)!!.selectedItemId = R.id.itemProfile
        val page = waitUntil { all(activity).filterIsInstance<MyPersonalProfileFragment>().firstOrNull { it.binding != null } }
        waitUntil { (page.binding!!.rvView.adapter?.itemCount ?: 0) > 2 && findText(page.requireView(), "Ann") != null }
        // the edit action under the photos
        waitUntil { page.requireView().findViewById<View>(R.id.editView)?.takeIf { it.isShown } }.performClick()
        idle(500)
        val edit = waitUntil { all(activity).filterIsInstance<MyPersonalProfileEditFragment>().firstOrNull { it.isResumed } }
        idle(2_000)
        edit.requireView().findViewById<EditText>(R.id.aboutView)!!.setText("Hiking and tea")
        idle(300)
        edit.requireView().findViewById<View>(R.id.saveChangesButton)!!.performClick()
        waitUntil { server.state.users.values.first { it.phone?.endsWith(phone) == true }.pub["about"]?.toString()?.contains("Hiking and tea") == true }
        val back = waitUntil { all(activity).filterIsInstance<MyPersonalProfileFragment>().firstOrNull { it.binding != null && it.isResumed } }
        waitUntil { back.personalViewModel.items.value.any { it is com.prirevan.android.model.profile.attributes.Attribute.Info && it.message == "Hiking and tea" } }
        // the section is below the photos: scrolled to, it is drawn
        waitUntil {
            back.binding!!.rvView.let { rv -> (0 until (rv.adapter?.itemCount ?: 0)).firstNotNullOfOrNull { i -> rv.scrollToPosition(i); idle(50); findText(rv, "Hiking and tea") } }
        }
    }

    private fun all(a: FragmentActivity): List<Fragment> {
        fun walk(f: Fragment): List<Fragment> = listOf(f) + f.childFragmentManager.fragments.flatMap(::walk)
        return a.supportFragmentManager.fragments.flatMap(::walk)
    }

    private fun findText(v: View, text: String): View? {
        if (v is TextView && v.text?.toString() == text) return v
        if (v is RecyclerView) (0 until v.childCount).forEach { i -> findText(v.getChildAt(i), text)?.let { return it } }
        else if (v is android.view.ViewGroup) (0 until v.childCount).forEach { i -> findText(v.getChildAt(i), text)?.let { return it } }
        return null
    }

    private fun current(): Fragment {
        var host = activity.supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment
        while (true) {
            val shown = host.childFragmentManager.primaryNavigationFragment!!
            host = shown.childFragmentManager.fragments.firstOrNull { it is NavHostFragment } as? NavHostFragment ?: return shown
        }
    }
    private fun screen(): View = current().requireView()
    private fun destination(): Int? = NavHostFragment.findNavController(current()).currentDestination?.id
    private fun type(id: Int, text: String) {
        when (val view = screen().findViewById<View>(id)) { is InputView -> view.setText(text); else -> (view as EditText).setText(text) }
        idle(100)
    }
    private fun click(id: Int) { screen().findViewById<View>(id)!!.performClick(); idle(100) }
    private fun clickText(text: String) {
        val compose = (screen() as ComposeView).getChildAt(0)
        val owner = compose.javaClass.getMethod("getSemanticsOwner").invoke(compose) as SemanticsOwner
        fun find(node: SemanticsNode): SemanticsNode? =
            if (node.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true) node
            else node.children.firstNotNullOfOrNull(::find)
        find(owner.rootSemanticsNode)!!.config[SemanticsActions.OnClick].action!!.invoke()
        idle(100)
    }
    private fun waitFor(destination: Int) = waitUntil { runCatching { destination() }.getOrNull() == destination && current().isResumed }
    private fun <T> waitUntil(timeout: Long = 20_000, done: () -> T?): T {
        val deadline = System.currentTimeMillis() + timeout
        while (true) {
            done()?.takeIf { it != false }?.let { return it }
            assertTrue("timed out", System.currentTimeMillis() < deadline)
            idle(100)
        }
    }
    private fun idle(millis: Long) {
        val end = System.currentTimeMillis() + millis
        do { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)); Thread.sleep(20) } while (System.currentTimeMillis() < end)
    }

    companion object {
        private val codes = mutableListOf<String>()
        private val server = StubServer().start().also {
            System.setProperty("prirevan.api.url", "http://127.0.0.1:${it.port}/")
            System.setProperty("prirevan.socket.url", "http://127.0.0.1:${it.chatPort}/")
            Logger.getLogger("stubserver").addHandler(object : Handler() {
                override fun publish(record: LogRecord) {
                    Regex("SMS code for .*: (\\d+)").find(record.message)?.let { synchronized(codes) { codes += it.groupValues[1] } }
                }
                override fun flush() {}
                override fun close() {}
            })
        }
    }
}
