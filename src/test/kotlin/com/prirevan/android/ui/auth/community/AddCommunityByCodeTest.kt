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
import org.junit.Test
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
        val server = startStandIn()
        try {
            val main = server.openAppSignedIn("5550561")
            main.findNavController(R.id.navHostFragment).navigate(R.id.addCommunityByCodeFragment)
            val view = idleUntil { main.supportFragmentManager.find<AddCommunityByCodeFragment>()?.takeIf { it.isResumed } }.requireView()
            val message = view.findViewById<TextView>(R.id.incorrectCodeMessage)!!
            view.findViewById<EditText>(R.id.editCode)!!.setText("AB-1")
            idleUntil { message.isShown && message.text.toString() == main.getString(R.string.please_input_letter_or) }
            view.findViewById<EditText>(R.id.editCode)!!.setText("AB1234")
            idleUntil { !message.isShown && view.findViewById<View>(R.id.sendButton)!!.isEnabled }
        } finally {
            server.stop()
        }
    }
}
