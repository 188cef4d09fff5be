package com.prirevan.android.ui.main.notification

import android.content.DialogInterface
import android.os.Looper
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.fragment.app.FragmentManager
import androidx.navigation.findNavController
import androidx.paging.AsyncPagingDataDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListUpdateCallback
import androidx.recyclerview.widget.RecyclerView
import com.prirevan.android.model.notification.reaction.Reaction as ReactionItem
import com.prirevan.android.App
import com.prirevan.android.R
import com.prirevan.android.allFragments
import com.prirevan.android.clickText
import com.prirevan.android.composeNodes
import com.prirevan.android.composeTexts
import com.prirevan.android.find
import com.prirevan.android.idleUntil
import com.prirevan.android.openChatsTab
import com.prirevan.android.signInByPhone
import com.prirevan.android.startStandIn
import com.prirevan.android.texts
import com.prirevan.android.user
import com.prirevan.android.views
import com.prirevan.android.ui.main.MainActivity
import com.prirevan.android.ui.main.notification.approach.ApproachListFragment
import com.prirevan.android.ui.main.notification.reaction.ReactionListFragment
import com.prirevan.android.ui.main.chat.main.ChatFragment
import com.prirevan.android.ui.main.chats.ChatsFragment
import com.prirevan.android.ui.main.feedback.rate.RateFeedbackFragment
import com.prirevan.android.ui.main.invites.InviteFragment
import com.prirevan.android.ui.main.profile.other.personal.PersonalProfileFragment
import com.prirevan.android.ui.viewer.approach.ApproachViewerFragment
import com.prirevan.api.user.UserService
import com.prirevan.stubserver.Approach
import com.prirevan.stubserver.Media
import com.prirevan.stubserver.Photo
import com.prirevan.stubserver.Reaction
import com.prirevan.stubserver.StubServer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration
import unnamed.ComponentContainer

private fun text(id: Int) = RuntimeEnvironment.getApplication().getString(id)

/**
 * Notifications from the app's start: another user approached the signed-in one and liked their photo and sharing, and
 * the signed-in one liked theirs; the notifications button of the chats tab shows each list with the other user; the
 * approach opens in the viewer, "start connecting" accepts it into a chat with them, where a reply goes out.
 */
@RunWith(RobolectricTestRunner::class)
class NotificationScreensTest {
    /**
     * On the stand-in: "Sunny" approached me and liked my photo and my sharing, and I liked theirs; I open the app and
     * the chats tab's notifications button. Returns the stand-in's approach, me and the notifications screen.
     */
    private fun StubServer.openNotifications(otherPhone: String, myPhone: String): Triple<Approach, MainActivity, View> {
        signInByPhone(otherPhone); signInByPhone(myPhone)
        val other = user(otherPhone).apply { pub["name"] = JsonPrimitive("Sunny"); pub["dateBirthday"] = JsonPrimitive("1992-05-05"); status = 5 }
        val me = user(myPhone)
        val s = state
        // The app maps a profile only with its avatar, a photo and a relationship (as ChatScreenTest's users).
        for (u in listOf(other, me)) {
            u.avatar = "origin-${u.id}" to "preview-${u.id}"; u.photos += Photo("origin-${u.id}", "preview-${u.id}", 0)
            u.pub["relationships"] = JsonArray(listOf(s.cat.relationships[0]))
        }
        val approach = Approach(s.newId(), other.id, me.id, "Hi, shall we talk?").also { s.approaches[it.id] = it }
        s.reactions += Reaction(s.newId(), other.id, me.id, 1)
        s.reactions += Reaction(s.newId(), other.id, me.id, 2)
        s.reactions += Reaction(s.newId(), me.id, other.id, 1)

        val activity = openChatsTab(myPhone)
        val fm = activity.supportFragmentManager
        idleUntil { fm.find<ChatsFragment>()?.view?.findViewById<View>(R.id.notificationsButton) }.performClick()
        return Triple(approach, activity, idleUntil { fm.find<NotificationFragment>()?.view })
    }

    /**
     * The tap targets of Sunny's row in the approach list (the first commit's ApproachScreenKt.ApproachItem): the row
     * itself (its name and View label), then its avatar and its close mark, once it lists it.
     */
    private fun approachRow(root: View): List<SemanticsNode>? {
        val nodes = composeNodes(root)
        val row = nodes.indexOfFirst { n ->
            n.config.getOrNull(SemanticsProperties.Text)?.map { it.text }?.containsAll(listOf("Sunny", text(R.string.view))) == true &&
                SemanticsActions.OnClick in n.config
        }.takeIf { it >= 0 } ?: return null
        return listOf(nodes[row]) + nodes.drop(row + 1).filter { SemanticsActions.OnClick in it.config }.take(2)
    }

    /** Opens the approaches tab and, once it lists it, Sunny's approach in the viewer; returns the viewer. */
    private fun openApproach(fm: FragmentManager, screen: View): View {
        idleUntil { clickText(screen, text(R.string.notifications_approaches)) }
        idleUntil { approachRow(screen) }
        idleUntil { clickText(screen, "Sunny") }
        val viewer = idleUntil { fm.find<ApproachViewerFragment>()?.view }
        idleUntil { "Hi, shall we talk?" in composeTexts(viewer) }
        return viewer
    }

    @Test
    fun listsShowTheOtherUserAndTheApproachOpensAChat() {
        val server = startStandIn()
        try {
            val (approach, activity, screen) = server.openNotifications("5550601", "5550602")
            val fm = activity.supportFragmentManager
            val s = server.state
            val me = server.user("5550602")

            // Approaches: the other user approached me; likes: mine, to the other user; reactions: theirs to me.
            // The approach list's system bars give the window its white background (SystemBarsStyleEffect).
            activity.window.setBackgroundDrawable(ColorDrawable(Color.BLACK))
            idleUntil { clickText(screen, text(R.string.notifications_approaches)) }
            idleUntil { text(R.string.approached_me) in composeTexts(screen) && approachRow(screen) != null }
            idleUntil { (activity.window.decorView.background as? ColorDrawable)?.color == activity.getColor(R.color.white) }
            idleUntil { clickText(screen, text(R.string.notifications_likes)) }
            idleUntil { "Sunny" in composeTexts(screen) && text(R.string.liked_your_photo) in composeTexts(screen) }
            idleUntil { clickText(screen, text(R.string.notifications_reactions)) }
            idleUntil { composeTexts(screen).let { it.count { t -> t == "Sunny" } == 2 && text(R.string.liked_your_sharing) in it } }

            // The approach opens in the viewer; starting to connect accepts it into a chat with its sender.
            val viewer = openApproach(fm, screen)
            clickText(viewer, text(R.string.start_connecting))
            val chat = idleUntil { fm.find<ChatFragment>()?.view }
            assertEquals("Sunny", chat.findViewById<TextView>(R.id.nameView)!!.text.toString())
            assertTrue(approach.id !in s.approaches)

            // My reply goes out over the chat socket to the stand-in.
            chat.findViewById<EditText>(R.id.inputText)!!.setText("Sure, hello!")
            chat.findViewById<View>(R.id.chatInputInclude)!!.findViewById<View>(R.id.sendButton)!!.performClick()
            idleUntil { s.messages.any { it.sender == me.id && it.text == "Sure, hello!" } }
        } finally {
            server.stop()
        }
    }

    /** A row of my likes opens the liked user's profile; back on the notifications, an approach's avatar its sender's. */
    @Test
    fun aLikeRowAndAnApproachsAvatarOpenTheUsersProfile() {
        val server = startStandIn()
        try {
            val (_, activity, screen) = server.openNotifications("5550621", "5550622")
            // Another user's profile is mapped with their identity.
            server.user("5550621").pub["identityGender"] = server.state.cat.identities[0]
            val fm = activity.supportFragmentManager
            idleUntil { clickText(screen, text(R.string.notifications_likes)) }
            idleUntil { text(R.string.liked_your_photo) in composeTexts(screen) }
            idleUntil { clickText(screen, "Sunny") }
            idleUntil { fm.find<PersonalProfileFragment>()?.view?.let { "Sunny" in texts(it) } }
            activity.findNavController(R.id.navHostFragment).popBackStack()
            idleUntil { fm.find<ChatsFragment>()?.view?.findViewById<View>(R.id.notificationsButton) }.performClick()
            val list = idleUntil { fm.find<NotificationFragment>()?.view }
            idleUntil { clickText(list, text(R.string.notifications_approaches)) }
            val avatar = idleUntil { approachRow(list) }[1]
            avatar.config[SemanticsActions.OnClick].action!!.invoke()
            idleUntil { fm.find<PersonalProfileFragment>()?.view?.let { "Sunny" in texts(it) } }
            assertTrue(fm.find<ApproachViewerFragment>() == null)
        } finally {
            server.stop()
        }
    }

    /** A row of the reactions to me opens the reacting user's profile (ReactionListFunction 2, then ReactionClickHandler; its navigation through ReactionListLoader → CollectorDispatcher 6). */
    @Test
    fun aReactionRowOpensTheUsersProfile() {
        val server = startStandIn()
        try {
            val (_, activity, screen) = server.openNotifications("5550661", "5550662")
            server.user("5550661").pub["identityGender"] = server.state.cat.identities[0]
            val fm = activity.supportFragmentManager
            idleUntil { clickText(screen, text(R.string.notifications_reactions)) }
            idleUntil { text(R.string.liked_your_sharing) in composeTexts(screen) }
            idleUntil { clickText(screen, "Sunny") }
            idleUntil { fm.find<PersonalProfileFragment>()?.view?.let { "Sunny" in texts(it) } }
        } finally {
            server.stop()
        }
    }

    /**
     * The user hides the reacting user (through the app's user service, which then reloads its hidden users, as a
     * profile's hide does): their reactions leave the list's page data without a new load (the first commit's
     * `ReactionFilterLambda` over the hidden users, `MappingCoroutine` 2). The page data is read as a list presents it
     * (Robolectric lays the Compose list out again only when asked).
     */
    @Test
    fun aHiddenUsersReactionsLeaveTheList() {
        val server = startStandIn()
        try {
            val (_, activity, screen) = server.openNotifications("5550691", "5550692")
            val other = server.user("5550691")
            idleUntil { clickText(screen, text(R.string.notifications_reactions)) }
            val list = idleUntil { activity.supportFragmentManager.find<ReactionListFragment>() }
            // The list lies in the tabs' Compose content, which lays it out.
            idleUntil { text(R.string.liked_your_sharing) in composeTexts(screen) }
            val shown = AsyncPagingDataDiffer(object : DiffUtil.ItemCallback<ReactionItem>() {
                override fun areItemsTheSame(a: ReactionItem, b: ReactionItem) = a.id == b.id
                override fun areContentsTheSame(a: ReactionItem, b: ReactionItem) = a == b
            }, object : ListUpdateCallback {
                override fun onInserted(position: Int, count: Int) {}
                override fun onRemoved(position: Int, count: Int) {}
                override fun onMoved(fromPosition: Int, toPosition: Int) {}
                override fun onChanged(position: Int, count: Int, payload: Any?) {}
            })
            val presenting = CoroutineScope(Dispatchers.Main).launch { list.viewModel.value.reactionsState.collectLatest(shown::submitData) }
            idleUntil { shown.snapshot().items.count { it.user?.id == other.id } == 2 }

            val app = RuntimeEnvironment.getApplication() as App
            val users = (app.generatedComponent() as ComponentContainer).userServiceProvider.get() as UserService
            CoroutineScope(Dispatchers.IO).launch { users.hideUser(other.id); users.loadHiddenUserCollection(1, 0) }
            idleUntil { shown.snapshot().items.none { it.user?.id == other.id } }
            presenting.cancel()
        } finally {
            server.stop()
        }
    }

    /**
     * An approach's delete mark in the list (ApproachActionHandler → DeleteApproachCoroutine) asks first
     * (ApproachListObserveSuspendLambda → ApproachListAction case 1); confirmed (ActionLambda2 case 10 → ApproachTask), the
     * approach is deleted on the stand-in and the list drops it.
     */
    @Test
    fun anApproachsDeleteMarkDeletesIt() {
        val server = startStandIn()
        try {
            val (approach, activity, screen) = server.openNotifications("5550681", "5550682")
            idleUntil { clickText(screen, text(R.string.notifications_approaches)) }
            idleUntil { approachRow(screen) }[2].config[SemanticsActions.OnClick].action!!.invoke()
            val dialog = idleUntil { ShadowDialog.getLatestDialog() as AlertDialog? }
            assertTrue(approach.id in server.state.approaches)
            dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
            // The list drops it (its view model's filter; Robolectric lays the list out again only when asked).
            val list = activity.supportFragmentManager.find<ApproachListFragment>()!!
            idleUntil { approach.id !in server.state.approaches && approach.id in list.viewModel().filterState.value }
        } finally {
            server.stop()
        }
    }

    /** The approach list's screen marks my approaches viewed on the stand-in (ApproachListRefreshJob's effect). */
    @Test
    fun theApproachListMarksTheApproachesViewed() {
        val server = startStandIn()
        try {
            val (_, _, screen) = server.openNotifications("5550761", "5550762")
            val me = server.user("5550762")
            idleUntil { clickText(screen, text(R.string.notifications_approaches)) }
            idleUntil { me.approachesViewed.time > 0 }
        } finally {
            server.stop()
        }
    }

    /** A system reaction among the reactions to me opens the invite screen (ReactionListFunction 2, ReactionClickHandler's invite branch, ReactionListLoader → CollectorDispatcher 6). */
    @Test
    fun aSystemReactionOpensTheInviteScreen() {
        val server = startStandIn()
        try {
            server.signInByPhone("5550672")
            server.state.system(server.user("5550672").id, 1, "Invite your friends")
            val (_, activity, screen) = server.openNotifications("5550671", "5550672")
            idleUntil { clickText(screen, text(R.string.notifications_reactions)) }
            idleUntil { clickText(screen, "Invite your friends") }
            idleUntil { activity.supportFragmentManager.find<InviteFragment>()?.view }
        } finally {
            server.stop()
        }
    }

    /**
     * In the viewer, the sender's avatar is loaded into the picture's image view (the first commit's two-argument media
     * loader), and the picture (the screen's second clickable node, after the report icon) opens their profile.
     */
    @Test
    fun theViewersAvatarOpensTheSendersProfile() {
        val server = startStandIn()
        try {
            val (_, activity, screen) = server.openNotifications("5550651", "5550652")
            val other = server.user("5550651").apply { pub["identityGender"] = server.state.cat.identities[0] }
            val png = java.net.URL("http://127.0.0.1:${server.port}/static/sunny.png").readBytes()
            for (id in other.avatar!!.toList()) server.state.media[id] = Media(id, "image/png", other.id).apply { bytes = png }
            val fm = activity.supportFragmentManager
            val viewer = openApproach(fm, screen)
            idleUntil { views(viewer).any { it is ImageView && it.drawable != null } }
            val avatar = composeNodes(viewer).filter { SemanticsActions.OnClick in it.config }[1]
            avatar.config[SemanticsActions.OnClick].action!!.invoke()
            idleUntil { fm.find<PersonalProfileFragment>()?.view?.let { "Sunny" in texts(it) } }
        } finally {
            server.stop()
        }
    }

    /** A system notification's tap (one that the stand-in sends about premium) opens the premium screen. */
    @Test
    fun aSystemNotificationsTapOpensThePremiumScreen() {
        val server = startStandIn()
        try {
            server.signInByPhone("5550642")
            server.state.system(server.user("5550642").id, 1, "You got premium for 7 days")
            val (_, activity, screen) = server.openNotifications("5550641", "5550642")
            val fm = activity.supportFragmentManager
            idleUntil { clickText(screen, text(R.string.notifications)) }
            idleUntil { clickText(screen, "You got premium for 7 days") }
            // The premium screen's class is internal to the main module.
            idleUntil { allFragments(fm).firstOrNull { it.javaClass.simpleName == "BuyPremiumFragment" }?.view }
        } finally {
            server.stop()
        }
    }

    /** Reporting the sender from the viewer asks first, then the report screen sends the chosen reason and text to the stand-in. */
    @Test
    fun anApproachReportedFromTheViewerIsStoredByTheStandIn() {
        val server = startStandIn()
        try {
            val (approach, activity, screen) = server.openNotifications("5550631", "5550632")
            val fm = activity.supportFragmentManager
            // The report button, the header's icon, has its word.
            val reportButton = composeNodes(openApproach(fm, screen)).first { n ->
                n.config.getOrNull(SemanticsProperties.ContentDescription)?.contains(text(R.string.approach_report)) == true && SemanticsActions.OnClick in n.config
            }
            reportButton.config[SemanticsActions.OnClick].action!!.invoke()
            idleUntil { ShadowDialog.getLatestDialog() as AlertDialog? }.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
            val report = idleUntil { fm.find<RateFeedbackFragment>()?.view }
            val reasons = report.findViewById<RecyclerView>(R.id.reportRecyclerView)!!
            idleUntil { (0 until reasons.childCount).map { reasons.getChildAt(it) }.firstOrNull { "Spam" in texts(it) } }.performClick()
            report.findViewById<EditText>(R.id.inputText)!!.setText("Not a real person")
            report.findViewById<View>(R.id.sendButton)!!.performClick()
            val sent = idleUntil { server.state.reports.firstOrNull { it["feedback"]?.toString() == "\"Not a real person\"" } }
            assertEquals(approach.id.toString(), sent["approachId"].toString())
            assertEquals(server.state.cat.reportTypes[0]["id"].toString(), sent["typeId"].toString())
            idleUntil { fm.find<RateFeedbackFragment>() == null }
        } finally {
            server.stop()
        }
    }

    /**
     * Declining in the viewer asks first; once confirmed, the stand-in drops the approach, the viewer's result reaches
     * the list's listener (ApproachViewerRegistration → ApproachListLambda → ApproachRejectTask), which drops it too,
     * and the list no longer shows it.
     */
    @Test
    fun aDeclinedApproachIsDeletedAndLeavesTheList() {
        val server = startStandIn()
        try {
            val (approach, activity, screen) = server.openNotifications("5550611", "5550612")
            val fm = activity.supportFragmentManager
            clickText(openApproach(fm, screen), text(R.string.approach_decline))
            val dialog = idleUntil { ShadowDialog.getLatestDialog() as AlertDialog? }
            assertTrue(approach.id in server.state.approaches)
            dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
            idleUntil { approach.id !in server.state.approaches && fm.find<ApproachViewerFragment>() == null }
            // Back from the viewer the bottom bar shows its tab's first screen (it re-selects the chats tab); the
            // notifications, opened again, list no approach.
            idleUntil { fm.find<ChatsFragment>()?.view?.findViewById<View>(R.id.notificationsButton) }.performClick()
            val list = idleUntil { fm.find<NotificationFragment>()?.view }
            idleUntil { clickText(list, text(R.string.notifications_approaches)) }
            idleUntil { fm.find<ApproachListFragment>()?.view != null }
            idleUntil { approach.id in fm.find<ApproachListFragment>()!!.viewModel().filterState.value }
            repeat(5) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200)) }
            assertTrue(approachRow(list) == null)
        } finally {
            server.stop()
        }
    }
}
