/*
 * Two Robolectric tests drive the app against a local server from startStandIn, which each test
 * stops in finally even when a step throws. The first signs in and navigates the main activity's
 * nav controller to the add-by-code screen. It types a code that the screen refuses, waits for the
 * refusal text, then types a six-character code and waits for the message to hide and send to
 * enable. The second reads a community through the app's own UserService and opens the auth
 * activity. It navigates that activity to the joined-community screen and checks that yes starts
 * MainActivity and finishes the auth activity.
 */
package com.prirevan.android.ui.auth.community

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.navigation.findNavController
import com.prirevan.android.R
import com.prirevan.android.find
import com.prirevan.android.idleUntil
import com.prirevan.android.openAppSignedIn
import com.prirevan.android.startStandIn
import com.prirevan.android.ui.auth.signup.community.addByCode.AddCommunityByCodeFragment
import androidx.core.os.bundleOf
import com.prirevan.android.App
import com.prirevan.android.model.profile.attributes.toCommunity
import com.prirevan.android.ui.auth.AuthActivity
import com.prirevan.android.ui.auth.signup.community.JoinedCommunityEntryPointData
import com.prirevan.android.ui.auth.signup.community.JoinedCommunityFragment
import com.prirevan.android.ui.auth.signup.community.NextJourneyStep
import com.prirevan.android.ui.main.MainActivity
import com.prirevan.api.user.UserService
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.ComponentContainer
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The profile's add-community-by-code screen, opened on the main screen after sign-in: a refused code's message shows
 * (`AddCommunityMessageCollector`), and a six-character code hides it (`AddCommunitySubmitCollector`) and turns send
 * on (`AddCommunityVerifyCollector`).
 */
@RunWith(RobolectricTestRunner::class)
class AddCommunityByCodeTest {
    @Test
    fun refusedCodeShowsItsMessageAndAReadyCodeClearsIt() {
        // Started before the app is opened, so that sign-in and every later request have a server
        // to reach.
        val server = startStandIn()
        try {
            // Each test signs in with its own phone number, so the server's users do not overlap
            // between tests.
            val main = server.openAppSignedIn("5550561")
            main.findNavController(R.id.navHostFragment).navigate(R.id.addCommunityByCodeFragment)
            // The wait is for a resumed fragment, not just an added one, so that requireView has a
            // view to return.
            val view = idleUntil { main.supportFragmentManager.find<AddCommunityByCodeFragment>()?.takeIf { it.isResumed } }.requireView()
            val message = view.findViewById<TextView>(R.id.incorrectCodeMessage)!!
            // A four-character value with a hyphen; the test expects exactly the
            // please_input_letter_or text in the message.
            view.findViewById<EditText>(R.id.editCode)!!.setText("AB-1")
            idleUntil { message.isShown && message.text.toString() == main.getString(R.string.please_input_letter_or) }
            // Six letters and digits, the code length that the test expects to be accepted.
            view.findViewById<EditText>(R.id.editCode)!!.setText("AB1234")
            idleUntil { !message.isShown && view.findViewById<View>(R.id.sendButton)!!.isEnabled }
        } finally {
            server.stop()
        }
    }

    /**
     * The joined-community screen as the sign-in opens it for an attached invite's community (its next step the
     * journey), on the launcher's auth screens: its yes leaves them for the main screen and closes them (the first
     * commit's `validateUnlockValidation`, pointed at `MainNavigator.navigateToMain`).
     */
    @Test
    fun joinedCommunitysYesOpensTheMainScreen() {
        val server = startStandIn()
        try {
            server.openAppSignedIn("5550562")
            val app = RuntimeEnvironment.getApplication() as App
            val users = (app.generatedComponent() as ComponentContainer).userServiceProvider.get() as UserService
            // fetchCommunity is suspending, so runBlocking waits for the server's answer before
            // the entry point is built.
            val community = runBlocking { users.fetchCommunity("artists").toCommunity() }
            // setup takes the activity through create, start and resume, so its nav host exists
            // before navigation.
            val auth = Robolectric.buildActivity(AuthActivity::class.java).setup()
            try {
                // Signed in, the splash opens the main screen first.
                idleUntil { shadowOf(auth.get()).nextStartedActivity }
                // Journey is the next step this entry point carries; the community is the one just
                // fetched.
                val entryPoint = JoinedCommunityEntryPointData(NextJourneyStep.Journey, community, false)
                auth.get().findNavController(R.id.navHostFragment).navigate(R.id.toJoinedCommunityFragment, bundleOf("entryPoint" to entryPoint))
                val joined = idleUntil { auth.get().supportFragmentManager.find<JoinedCommunityFragment>()?.takeIf { it.isResumed } }
                // Checked before the click, so the later isFinishing check shows that the click
                // itself finished the activity.
                assertFalse(auth.get().isFinishing)
                joined.requireView().findViewById<View>(R.id.yesButton)!!.performClick()
                val next = idleUntil { shadowOf(auth.get()).nextStartedActivity }
                assertEquals(MainActivity::class.java.name, next.component?.className)
                assertTrue(auth.get().isFinishing)
            } finally {
                // The auth activity is closed in its own finally, before the outer finally stops
                // the server.
                auth.close()
            }
        } finally {
            server.stop()
        }
    }
}
