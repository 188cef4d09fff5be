@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE") // BuyPremiumFragment is internal to the main module
package com.prirevan.android.ui.main.invites

import android.content.Intent
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import com.android.billingclient.api.Purchase
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.prirevan.android.R
import com.prirevan.android.allFragments
import com.prirevan.android.composeTexts
import com.prirevan.android.idleUntil
import com.prirevan.android.openAppSignedIn
import com.prirevan.android.signInByPhone
import com.prirevan.android.startStandIn
import com.prirevan.android.user
import com.prirevan.android.ui.main.premium.BuyPremiumFragment
import com.prirevan.android.ui.main.premium.BuyPremiumViewModel
import com.prirevan.android.ui.main.profile.my.tab.MyProfileTabFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import retrofit2.HttpException
import unnamed.BillingManager
import unnamed.Failure

/**
 * From the app's start: the profile tab's invite button opens the invite screen, whose share hands on the user's invite
 * link with their code; its buy button opens the premium screen, unpaid (the billing stand-in answers unavailable);
 * its question mark shows the bottom dialog and its back leaves.
 */
@RunWith(RobolectricTestRunner::class)
class InvitePremiumTest {
    private val server = startStandIn()

    @After
    fun stop() = server.stop()

    @Test
    fun invitesAndSeesThePremiumScreenUnpaid() {
        val main = server.openAppSignedIn("501234580", "Ann")
        val invite = openInvite(main)
        // Share hands the invite link, with the user's code, to the system's chooser.
        invite.binding!!.shareButton.performClick()
        val chooser = idleUntil { generateSequence { shadowOf(main).nextStartedActivity }.firstOrNull { it.action == Intent.ACTION_CHOOSER } }
        val text = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT)!!
        assertTrue(text, text.endsWith("invite/" + server.user("501234580").inviteCode))
        // Unpaid and reread, the buy button shows; buy opens the premium screen: no store purchase, so premium is not active and the server's user stays unpaid.
        idleUntil { invite.binding!!.buyButton.visibility == View.VISIBLE }
        invite.binding!!.buyButton.performClick()
        val premium = waitFor<BuyPremiumFragment>(main)
        idleUntil { "Premium is not active" in composeTexts(premium.requireView()) }
        assertFalse(server.user("501234580").isPremium)
    }

    /** A purchase that the billing manager acknowledged goes to the server (the first commit's PurchaseStateCollector and
     * PurchaseResultCollector), which can't verify it: the premium screen's result is that refusal, and the user stays unpaid. */
    @Test
    fun anAcknowledgedPurchaseIsSentAndItsRefusalShows() {
        val main = server.openAppSignedIn("501234584", "Dee")
        val invite = openInvite(main)
        idleUntil { invite.binding!!.buyButton.visibility == View.VISIBLE }
        invite.binding!!.buyButton.performClick()
        val model = ViewModelProvider(waitFor<BuyPremiumFragment>(main))[BuyPremiumViewModel::class.java]
        (model.billingService as BillingManager).connectionState.value =
            Purchase("""{"orderId":"GPA.1","purchaseToken":"token-1","productId":"premium","purchaseTime":1}""", "signature")
        val refused = idleUntil { model.state.value.result as? Failure }
        assertEquals(402, (refused.error as HttpException).code())
        assertFalse(model.state.value.isLoading)
        assertFalse(server.user("501234584").isPremium)
    }

    @Test
    fun anInvitedUserGetsPremiumOnTheInviteScreen() {
        // Bea signed up through Ann's invitation: opening the invite screen attaches the invitation's premium to Bea.
        val ann = server.signInByPhone("501234581").let { server.user("501234581") }
        server.signInByPhone("501234582")
        server.user("501234582").invitedBy = ann.id
        val invite = openInvite(server.openAppSignedIn("501234582", "Bea"))
        idleUntil { invite.viewModel.isSubscribed.value }
        // Premium granted, the buy button hides.
        idleUntil { invite.binding!!.buyButton.visibility == View.GONE }
        assertTrue(server.user("501234582").isPremium)
        assertFalse(ann.isPremium)
    }

    @Test
    fun theQuestionMarkExplainsInvitesAndBackLeaves() {
        val main = server.openAppSignedIn("501234583", "Cid")
        val invite = openInvite(main)
        val dialog = invite.binding!!.composeBottomDialogInclude.root
        assertFalse(dialog.isVisible)
        // InviteClickListener kind 3: the question mark shows the bottom dialog; kind 0: back leaves the screen.
        invite.binding!!.questionAnswerView.performClick()
        idleUntil { dialog.isVisible }
        // Its content is the first commit's ComposeLambdaWrapper case 13: the app chooser, whose last row is cancel.
        idleUntil { main.getString(R.string.cancel) in composeTexts(dialog) }
        invite.binding!!.backView.performClick()
        waitFor<MyProfileTabFragment>(main)
        assertTrue(allFragments(main.supportFragmentManager).none { it is InviteFragment && it.isResumed })
    }

    /** Profile tab -> its invite button (the tab keeps it hidden; its click is wired) -> the invite screen, loaded. */
    private fun openInvite(main: FragmentActivity): InviteFragment {
        main.findViewById<BottomNavigationView>(R.id.bottomNavigation)!!.selectedItemId = R.id.itemProfile
        waitFor<MyProfileTabFragment>(main).requireView().findViewById<View>(R.id.inviteButton)!!.performClick()
        return waitFor<InviteFragment>(main) { it.binding != null && it.viewModel.invite.value != null }
    }

    private inline fun <reified T : Fragment> waitFor(main: FragmentActivity, crossinline ready: (T) -> Boolean = { true }): T =
        idleUntil { allFragments(main.supportFragmentManager).filterIsInstance<T>().firstOrNull { it.isResumed && it.view != null && ready(it) } }
}
