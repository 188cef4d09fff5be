package com.prirevan.android.ui.auth

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.DatePicker
import android.widget.EditText
import android.widget.TextView
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsOwner
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.viewpager2.widget.ViewPager2
import com.prirevan.android.R
import com.prirevan.android.shared.view.InputView
import com.prirevan.android.ui.auth.signup.birthday.BirthdayDateSelectionSheet
import com.shawnlin.numberpicker.NumberPicker
import com.prirevan.stubserver.StubServer
import java.time.Duration
import java.util.logging.Handler
import java.util.logging.LogRecord
import java.util.logging.Logger
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/**
 * A new user's sign-up through the screens, from the launcher against the server stand-in (one for
 * the class, left running with the test JVM): the phone number, the code the stand-in logs, then the
 * sign-up steps. A wrong code and an empty name are refused where the code decides: the code screen
 * (the server's refusal reaches the view model's events, which the screen drops) and the name screen
 * (InputValidationRule.Name, shown on the field) stay.
 */
@RunWith(RobolectricTestRunner::class)
class SignUpFlowTest {
    private lateinit var controller: ActivityController<AuthActivity>

    @Before
    fun start() {
        server.port // the app reads the server's address once per class loader, so one server serves every test here
        controller = Robolectric.buildActivity(AuthActivity::class.java).setup()
    }

    /**
     * As far as the sign-up goes now: the name, the birth date, then the archetype's name and animal.
     * Saving the archetype maps the whole profile (the first commit's ArchetypeSaveCoroutine calls
     * toUserProfile, which needs photos, an identity and a relationship), so the steps that fill those
     * (RestoreRegistration's order: photos, identity, relationship, goal, location, identity filter)
     * come before it; then the archetype screen, the rules and MainActivity.
     */
    @Test
    fun newUserSignsInWithPhoneAndFillsTheFirstSteps() {
        toNameStep()
        type(R.id.firstNameInputView, "Dana")
        click(R.id.nextButton)
        waitFor(R.id.birthdayFragment)
        click(R.id.birthDateView)
        pickDate(1990, 0, 15)
        waitUntil { screen().findViewById<View>(R.id.nextButton)!!.isEnabled }
        click(R.id.nextButton)
        waitFor(R.id.archetypeNameFragment)
        waitUntil { screen().findViewById<NumberPicker>(R.id.fellingPicker)!!.displayedValues != null }
        click(R.id.nextButton)
        waitFor(R.id.archetypeAnimalFragment)
        waitUntil { (screen().findViewById<ViewPager2>(R.id.viewPager)!!.adapter?.itemCount ?: 0) > 0 }
        click(R.id.nextButton)
        waitFor(R.id.archetypeNameFragment)
        val account = server.state.users.values.single { it.phone == "501234567" }
        assertEquals("Dana", account.name)
        assertEquals("1990-01-15", account.birthday)
    }

    @Test
    fun wrongCodeAndEmptyNameAreRefused() {
        toCodeStep("501234568")
        type(R.id.editCode, wrong(code()))
        click(R.id.nextButton)
        idle(2_000)
        assertEquals(R.id.smsCodeFragment, destination())
        type(R.id.editCode, code())
        click(R.id.nextButton)
        waitFor(R.id.nameFragment)
        type(R.id.firstNameInputView, "")
        click(R.id.nextButton)
        idle(2_000)
        assertEquals(R.id.nameFragment, destination())
        val error = screen().findViewById<InputView>(R.id.firstNameInputView)!!.findViewById<TextView>(R.id.errorView)!!
        assertEquals(controller.get().getString(R.string.please_input_text_within), error.text.toString())
    }

    private fun toCodeStep(phone: String) {
        waitFor(R.id.onboardingFragment)
        click(R.id.nextButton)
        waitFor(R.id.authViaExternalServiceFragment)
        clickText(controller.get().getString(R.string.auth_with_phone))
        waitFor(R.id.loginWithPhoneFragment)
        type(R.id.phoneNumberView, phone)
        click(R.id.loginButton)
        waitFor(R.id.smsCodeFragment)
        waitUntil { synchronized(codes) { codes.isNotEmpty() } }
    }

    private fun toNameStep() {
        toCodeStep("501234567")
        type(R.id.editCode, code())
        click(R.id.nextButton)
        waitFor(R.id.nameFragment)
    }

    private fun code() = synchronized(codes) { codes.last() }
    private fun wrong(code: String) = code.map { '0' + (it - '0' + 1) % 10 }.joinToString("")

    /** The screen shown: the auth host's fragment, or the sign-up host's step inside it. */
    private fun current(): Fragment {
        var host = controller.get().supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment
        while (true) {
            val shown = host.childFragmentManager.primaryNavigationFragment!!
            host = shown.childFragmentManager.fragments.firstOrNull { it is NavHostFragment } as? NavHostFragment ?: return shown
        }
    }

    private fun screen(): View = current().requireView()
    private fun destination(): Int? = NavHostFragment.findNavController(current()).currentDestination?.id

    private fun type(id: Int, text: String) {
        when (val view = screen().findViewById<View>(id)) {
            is InputView -> view.setText(text)
            else -> (view as EditText).setText(text)
        }
        idle(100)
    }

    private fun click(id: Int) {
        val view = screen().findViewById<View>(id)!!
        assertTrue("${view.resources.getResourceEntryName(id)} is enabled", view.isEnabled)
        view.performClick()
        idle(100)
    }

    /** Clicks the Compose node whose merged text is the given one. */
    private fun clickText(text: String) {
        val compose = (screen() as ComposeView).getChildAt(0)
        val owner = compose.javaClass.getMethod("getSemanticsOwner").invoke(compose) as SemanticsOwner
        fun find(node: SemanticsNode): SemanticsNode? =
            if (node.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true) node
            else node.children.firstNotNullOfOrNull(::find)
        find(owner.rootSemanticsNode)!!.config[SemanticsActions.OnClick].action!!.invoke()
        idle(100)
    }

    private fun waitFor(destination: Int) = waitUntil {
        runCatching { destination() }.getOrNull() == destination && current().isResumed
    }

    /** Idles the main looper until done gives true (or a value). */
    private fun <T> waitUntil(timeout: Long = 20_000, done: () -> T?): T {
        val deadline = System.currentTimeMillis() + timeout
        while (true) {
            done()?.takeIf { it != false }?.let { return it }
            assertTrue("timed out", System.currentTimeMillis() < deadline)
            idle(100)
        }
    }

    /** Sets the date on the birth date sheet's picker and confirms it. */
    private fun pickDate(year: Int, month: Int, day: Int) {
        val sheet = waitUntil { current().parentFragmentManager.fragments.filterIsInstance<BirthdayDateSelectionSheet>().firstOrNull()?.view }
        ((sheet as ViewGroup).getChildAt(0) as DatePicker).updateDate(year, month, day)
        sheet.getChildAt(1).performClick()
        idle(100)
    }

    private fun idle(millis: Long) {
        val end = System.currentTimeMillis() + millis
        do {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(20)
        } while (System.currentTimeMillis() < end)
    }

    companion object {
        private val codes = mutableListOf<String>()
        private val server = StubServer().start().also {
            System.setProperty("prirevan.api.url", "http://127.0.0.1:${it.port}/")
            System.setProperty("prirevan.socket.url", "http://127.0.0.1:${it.chatPort}/")
            // The stand-in only logs the codes it sends.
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
