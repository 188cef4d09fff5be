package com.prirevan.android.ui.main.settings

import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.TextView
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsOwner
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.prirevan.android.R
import com.prirevan.android.allFragments
import com.prirevan.android.assertLaidOut
import com.prirevan.android.idleUntil
import com.prirevan.android.openAppSignedIn
import com.prirevan.android.signInByPhone
import com.prirevan.android.startStandIn
import com.prirevan.android.shared.view.InputView
import com.prirevan.android.ui.main.feedback.aboutApp.AboutAppFeedbackFragment
import com.prirevan.android.ui.main.feedback.aboutApp.AboutAppFeedbackSecondFragment
import com.prirevan.android.ui.main.profile.my.tab.MyProfileTabFragment
import com.prirevan.android.ui.main.serverWorks.ServerWorksFragment
import com.prirevan.android.ui.main.settings.changeEmail.validation.EmailValidationFragment
import com.prirevan.android.ui.main.settings.changeEmail.verifyCode.EmailVerifyCodeFragment
import com.prirevan.android.ui.main.settings.hiddenUserList.HiddenUserListFragment
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import com.prirevan.android.ui.auth.AuthActivity
import com.prirevan.shared.service.SharedEventService
import unnamed.BottomTab
import unnamed.TooltipManager

/**
 * From the app's start a signed-in user opens settings from the profile tab, changes the e-mail through its code
 * (VerifyEmailCodeCoroutine, whose EmailVerifiedTask sends the app event my profile tab reloads on),
 * unhides a hidden user and sends an about-app feedback (an empty one is refused); the stand-in's works answer opens
 * the server-works screen.
 */
@RunWith(RobolectricTestRunner::class)
class SettingsScreensTest {
    private lateinit var fm: FragmentManager

    @Test
    fun userChangesEmailUnhidesAUserAndSendsFeedback() {
        val server = startStandIn()
        try {
            server.signInByPhone("5550611")
            val other = server.state.users.values.first { it.phone?.endsWith("5550611") == true }
            val main = server.openAppSignedIn("5550612")
            val me = server.state.users.values.first { it.phone?.endsWith("5550612") == true }
            fm = main.supportFragmentManager
            // The user hid the other one earlier (the stand-in holds it).
            me.hidden += other.id

            idleUntil { main.findViewById<BottomNavigationView>(R.id.bottomNavigation) != null }
            main.findViewById<BottomNavigationView>(R.id.bottomNavigation)!!.selectedItemId = BottomTab.Profile.itemId
            screen<MyProfileTabFragment>().findViewById<View>(R.id.settingsButton)!!.performClick()

            row(screen<SettingsFragment>(), R.string.verify_email_address).performClick()
            val emailScreen = screen<EmailValidationFragment>()
            assertLaidOut(emailScreen, R.id.titleView, R.id.editView, R.id.nextButton)
            emailScreen.findViewById<InputView>(R.id.editView)!!.setText("no-at-sign")
            emailScreen.findViewById<View>(R.id.nextButton)!!.performClick()
            idleUntil { emailScreen.findViewById<TextView>(R.id.editDescriptionView)!!.text == text(R.string.verify_email_address) }
            assertNull("an invalid address asks for no code", me.pendingEmail)
            // An address that another account holds is refused by the server, and its message shows.
            other.email = "taken@example.com"
            emailScreen.findViewById<InputView>(R.id.editView)!!.setText("taken@example.com")
            emailScreen.findViewById<View>(R.id.nextButton)!!.performClick()
            idleUntil { emailScreen.findViewById<TextView>(R.id.errorView)!!.text.toString() == "This e-mail is already in use" }
            assertNull(me.pendingEmail)
            emailScreen.findViewById<InputView>(R.id.editView)!!.setText("new@example.com")
            emailScreen.findViewById<View>(R.id.nextButton)!!.performClick()
            val codeScreen = screen<EmailVerifyCodeFragment>()
            idleUntil { me.emailCode != null }
            // The verified e-mail's app event (EmailVerifiedTask), on which my profile tab reloads.
            val verified = TooltipManager.scope.launch(start = CoroutineStart.UNDISPATCHED) { TooltipManager.hideEvents.first() }
            // The first commit's code screen (ComposeHelpers.emailVerifyCodeScreen): its code field and its Next.
            compose(codeScreen) { it.config.contains(SemanticsActions.SetText) }
                .config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(me.emailCode!!))
            val next = { compose(codeScreen) { node ->
                node.config.contains(SemanticsActions.OnClick) &&
                    node.children.any { child -> child.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text(R.string.next) } == true }
            } }
            // Next waits for the whole code.
            idleUntil { SemanticsProperties.Disabled !in next().config }
            next().config[SemanticsActions.OnClick].action!!.invoke()
            idleUntil { me.email == "new@example.com" }
            idleUntil { verified.isCompleted }

            row(screen<SettingsFragment>(), R.string.hidden_users).performClick()
            val hidden = screen<HiddenUserListFragment>()
            idleUntil { hidden.findViewById<View>(R.id.unhideView) != null }
            assertLaidOut(hidden, R.id.titleView, R.id.unhideView)
            hidden.findViewById<View>(R.id.unhideView)!!.performClick()
            idleUntil { me.hidden.isEmpty() }
            hidden.findViewById<View>(R.id.backView)!!.performClick()

            row(screen<SettingsFragment>(), R.string.feedback).performClick()
            val feedback = screen<AboutAppFeedbackFragment>()
            val send = feedback.findViewById<View>(R.id.sendButton)!!
            assertLaidOut(feedback, R.id.feedbackTitleView, R.id.feedbackView, R.id.emailTitleView, R.id.emailView, R.id.sendButton)
            feedback.findViewById<EditText>(R.id.emailView)!!.setText("me@example.com")
            assertFalse("an empty feedback can't be sent", send.isEnabled)
            feedback.findViewById<EditText>(R.id.feedbackView)!!.setText("Nice app")
            idleUntil { send.isEnabled }
            send.performClick()
            screen<AboutAppFeedbackSecondFragment>().findViewById<View>(R.id.keepExploringButton)!!.performClick()
            screen<SettingsFragment>()
            assertEquals(1, server.state.reports.count { it.toString().contains("Nice app") && it["from"].toString() == "${me.id}" })
        } finally {
            server.stop()
        }
    }

    /**
     * While the stand-in is closed for works, the app's next call gets its 423 answer and the server-works screen opens;
     * its version check gets the same answer, and the screen's error dialog shows the server's message (the first
     * commit's `SharingUiCallback` mode 8).
     */
    @Test
    fun theServersWorksAnswerOpensTheServerWorksScreen() {
        val server = startStandIn()
        try {
            val main = server.openAppSignedIn("5550613")
            fm = main.supportFragmentManager
            idleUntil { main.findViewById<BottomNavigationView>(R.id.bottomNavigation) != null }
            server.state.maintenance = true
            main.findViewById<BottomNavigationView>(R.id.bottomNavigation)!!.selectedItemId = BottomTab.Profile.itemId
            screen<ServerWorksFragment>()
            idleUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
            val dialog = ShadowDialog.getLatestDialog()
            assertEquals("The server is closed for works", dialog.findViewById<TextView>(android.R.id.message)?.text.toString())
        } finally {
            server.stop()
        }
    }

    /**
     * The works signal (sent as the debug menu's item sends it) opens the server-works screen, whose version check
     * (`ScreenEffect` → `CheckAppVersionCoroutine`) finds the app accepted by the open stand-in: the app starts again
     * from its launcher.
     */
    @Test
    fun theServerWorksScreenStartsTheAppAgainOnceTheServerAcceptsIt() {
        val server = startStandIn()
        try {
            val main = server.openAppSignedIn("5550614")
            fm = main.supportFragmentManager
            idleUntil { main.findViewById<BottomNavigationView>(R.id.bottomNavigation) != null }
            SharedEventService.sendServerWorks()
            screen<ServerWorksFragment>()
            idleUntil { generateSequence { shadowOf(main).nextStartedActivity }.any { it.component?.className == AuthActivity::class.java.name } }
            assertTrue(main.isFinishing)
        } finally {
            server.stop()
        }
    }

    /** The account's mystery-match permission (SettingsAccountSyncCoroutine) turns on the settings' mystery-match switch. */
    @Test
    fun theMysteryMatchSwitchShowsTheAccountsPermission() {
        val server = startStandIn()
        try {
            val main = server.openAppSignedIn("5550615")
            fm = main.supportFragmentManager
            idleUntil { main.findViewById<BottomNavigationView>(R.id.bottomNavigation) != null }
            main.findViewById<BottomNavigationView>(R.id.bottomNavigation)!!.selectedItemId = BottomTab.Profile.itemId
            screen<MyProfileTabFragment>().findViewById<View>(R.id.settingsButton)!!.performClick()
            idleUntil { row(screen<SettingsFragment>(), R.string.allow_mystery_matches).findViewById<CompoundButton>(R.id.switchView)!!.isChecked }
        } finally {
            server.stop()
        }
    }

    private fun text(id: Int) = RuntimeEnvironment.getApplication().getString(id)

    /** The resumed screen of type T, once its view is there. */
    private inline fun <reified T : Fragment> screen(): View {
        var found: View? = null
        idleUntil { allFragments(fm).filterIsInstance<T>().firstOrNull { it.isResumed }?.view?.also { found = it } != null }
        return found!!
    }


    /** The settings row whose title is the given text. */
    private fun row(settings: View, title: Int): View {
        fun find(v: View): View? = if (v is TextView && v.text.toString() == text(title)) v
            else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        var found: View? = null
        idleUntil { find(settings)?.also { found = it } != null }
        return generateSequence(found) { it.parent as? View }.first { it.parent is androidx.recyclerview.widget.RecyclerView }
    }

    /** The Compose node of the screen that matches. */
    private fun compose(screen: View, match: (SemanticsNode) -> Boolean): SemanticsNode {
        val owner = (screen as ComposeView).getChildAt(0).let { it.javaClass.getMethod("getSemanticsOwner").invoke(it) as SemanticsOwner }
        fun find(node: SemanticsNode): SemanticsNode? = if (match(node)) node else node.children.firstNotNullOfOrNull(::find)
        return find(owner.unmergedRootSemanticsNode)!!
    }
}
