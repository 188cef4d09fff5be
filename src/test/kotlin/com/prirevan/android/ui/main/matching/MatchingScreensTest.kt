package com.prirevan.android.ui.main.matching

import android.content.Intent
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.prirevan.android.App
import com.prirevan.android.R
import com.prirevan.android.allFragments
import com.prirevan.android.clickText
import com.prirevan.android.composeTexts
import com.prirevan.android.find
import com.prirevan.android.idleUntil
import com.prirevan.android.tapChatRow
import com.prirevan.android.openAppSignedIn
import com.prirevan.android.signInByPhone
import com.prirevan.android.startStandIn
import com.prirevan.android.user
import com.prirevan.android.ui.auth.postAuthPreSignUp.info.InfoFragment
import com.prirevan.android.ui.auth.postAuthPreSignUp.info.Source
import com.prirevan.android.ui.main.chat.main.ChatFragment
import com.prirevan.android.ui.main.chat.mysteryMatch
import com.prirevan.android.ui.main.chats.ChatsFragment
import com.prirevan.android.ui.main.matching.likeToLike.LikeToLikeMatchedFragment
import com.prirevan.android.ui.main.matching.locked.LockedMatchingFragment
import com.prirevan.android.ui.main.matching.matched.MatchedFragment
import com.prirevan.android.ui.main.bottomNav.BottomNavFragment
import com.prirevan.android.ui.main.scroll.container.ScrollContainerFragment
import com.prirevan.api.user.UserService
import com.prirevan.stubserver.Msg
import com.prirevan.stubserver.Photo
import com.prirevan.stubserver.StubServer
import com.prirevan.stubserver.User
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.BottomTab
import unnamed.IntegerEmitter
import unnamed.TooltipManager
import unnamed.ComponentContainer

/** A user as the app maps a profile (name, avatar, a photo, a relationship) with an archetype. */
private fun StubServer.complete(u: User, name: String) = u.apply {
    pub["name"] = JsonPrimitive(name); pub["dateBirthday"] = JsonPrimitive("1991-02-03"); pub["identityGender"] = state.cat.identities[0]
    pub["relationships"] = JsonArray(listOf(state.cat.relationships[0])); status = 5
    avatar = "origin-$id" to "preview-$id"; photos += Photo("origin-$id", "preview-$id", 0)
    adjective = (state.cat.adjectives[0]["id"] as JsonPrimitive).content.toInt(); noun = (state.cat.nouns[0]["id"] as JsonPrimitive).content.toInt()
}

/** Two users who liked each other: the stand-in opens a like-to-like chat. */
private fun StubServer.likeToLike(otherPhone: String, myPhone: String): Pair<User, User> {
    signInByPhone(otherPhone); signInByPhone(myPhone)
    val other = complete(user(otherPhone), "Lia"); val me = complete(user(myPhone), "Me")
    state.like(other, me); state.like(me, other)
    return other to me
}

@RunWith(RobolectricTestRunner::class)
class MatchingScreensTest {
    @Test
    fun newLikeToLikeMatchOpensItsScreenThenTheChat() {
        val server = startStandIn()
        try {
            server.likeToLike("5550601", "5550602")
            val fm = server.tapChatRow("5550602")
            val screen = idleUntil { fm.find<LikeToLikeMatchedFragment>()?.view?.takeIf { composeTexts(it).any { t -> t.startsWith("Lia") } } }
            // The first commit's screen (LikeToLikeMatchedKt): "Start connecting" starts the chat.
            assertTrue(clickText(screen, RuntimeEnvironment.getApplication().getString(R.string.start_connecting)))
            val chat = idleUntil { fm.find<ChatFragment>() }
            assertEquals("Lia", chat.requireArguments().getParcelable<com.prirevan.android.model.param.ChatParams>("chatParams")!!.interlocutor.name)
        } finally {
            server.stop()
        }
    }

    @Test
    fun newMysteryMatchOpensTheMatchedScreenThenTheChat() {
        val server = startStandIn()
        try {
            val (otherChats, _) = server.mysteryMatch("5550611", "5550612")
            server.state.users.values.forEach { server.complete(it, it.name.ifEmpty { "Other" }) }
            val fm = server.tapChatRow("5550612")
            // The first commit's mystery match screen: its title, the question, the other's archetype (the mystery data) and the answers.
            val app = RuntimeEnvironment.getApplication()
            val screen = idleUntil { fm.find<MatchedFragment>()?.view?.takeIf { app.getString(R.string.who_is_this_mysterious_person) in composeTexts(it) } }
            val archetype = fm.find<MatchedFragment>()!!.viewModel.mysteryMatchingData.value!!.archetype!!.title
            assertTrue(archetype in composeTexts(screen))
            assertTrue(clickText(screen, app.getString(R.string.meet_in_mystery)))
            idleUntil { fm.find<ChatFragment>() }
            runBlocking { otherChats.disconnect() }
        } finally {
            server.stop()
        }
    }

    /** "Maybe later" on the matched screen answers the match (IgnoreMatchLambda) and leaves the screen. */
    @Test
    fun ignoringANewMatchLeavesTheMatchedScreen() {
        val server = startStandIn()
        try {
            val (otherChats, _) = server.mysteryMatch("5550641", "5550642")
            server.state.users.values.forEach { server.complete(it, it.name.ifEmpty { "Other" }) }
            val fm = server.tapChatRow("5550642")
            val later = RuntimeEnvironment.getApplication().getString(R.string.maybe_later)
            val screen = idleUntil { fm.find<MatchedFragment>()?.view?.takeIf { later in composeTexts(it) } }
            assertTrue(clickText(screen, later))
            idleUntil { fm.find<MatchedFragment>() == null }
            runBlocking { otherChats.disconnect() }
        } finally {
            server.stop()
        }
    }

    /** The likes actions' "Maybe later" (the view model's showAlert) leaves the like-to-like match's screen. */
    @Test
    fun maybeLaterLeavesTheLikeToLikeMatch() {
        val server = startStandIn()
        try {
            server.likeToLike("5550671", "5550672")
            val fm = server.tapChatRow("5550672")
            val screen = idleUntil { fm.find<LikeToLikeMatchedFragment>()?.view?.takeIf { composeTexts(it).any { t -> t.startsWith("Lia") } } }
            assertTrue(clickText(screen, RuntimeEnvironment.getApplication().getString(R.string.maybe_later)))
            idleUntil { fm.find<LikeToLikeMatchedFragment>() == null }
        } finally {
            server.stop()
        }
    }

    /** The match's reaction card (the first commit's dislike) hides the other (HiddenPersonMatchHandler), whose message the scroll's pop-up line shows. */
    @Test
    fun hidingALikeToLikeMatchShowsItsMessageOnTheScroll() {
        val server = startStandIn()
        try {
            server.likeToLike("5550651", "5550652")
            val fm = server.tapChatRow("5550652")
            val screen = idleUntil { fm.find<LikeToLikeMatchedFragment>()?.view?.takeIf { composeTexts(it).any { t -> t.startsWith("Lia") } } }
            // The scroll's view model, made when the app opened on its tab, listens for the app's messages.
            idleUntil { TooltipManager.secondaryEvents.subscriptionCount.value > 0 }
            val app = RuntimeEnvironment.getApplication()
            val reaction = listOf(R.string.liked_your_photo, R.string.liked_your_sharing).map(app::getString).first { it in composeTexts(screen) }
            assertTrue(clickText(screen, reaction))
            val bar = idleUntil { fm.find<BottomNavFragment>()?.view?.findViewById<BottomNavigationView>(R.id.bottomNavigation) }
            bar.selectedItemId = BottomTab.Home.itemId
            idleUntil { fm.find<ScrollContainerFragment>()?.view?.findViewById<TextView>(R.id.popUpView)?.text?.toString()?.takeIf { it == app.getString(R.string.this_person_is_hidden) } }
        } finally {
            server.stop()
        }
    }

    /** A message on the app's events while a like-to-like match shows hides the other: the view model's `LikeToLikeMatchedJob`. */
    @Test
    fun anAppEventHidesTheLikeToLikeMatch() {
        val server = startStandIn()
        try {
            val (other, me) = server.likeToLike("5550661", "5550662")
            val fm = server.tapChatRow("5550662")
            idleUntil { fm.find<LikeToLikeMatchedFragment>()?.view?.takeIf { composeTexts(it).any { t -> t.startsWith("Lia") } } }
            // The app's events keep no message for a later listener: sent again every 2 s until the view model's job has it.
            var sent = 0L
            idleUntil {
                if (System.currentTimeMillis() - sent > 2_000) {
                    sent = System.currentTimeMillis()
                    TooltipManager.scope.launch { IntegerEmitter(R.string.thank_you).run() }
                }
                fm.find<LikeToLikeMatchedFragment>() == null && other.id in me.hidden
            }
        } finally {
            server.stop()
        }
    }

    /** A chat that is no longer new (the other side wrote) opens the chat directly, not the matched screen. */
    @Test
    fun startedChatOpensTheChatDirectly() {
        val server = startStandIn()
        try {
            val (other, me) = server.likeToLike("5550621", "5550622")
            val chat = server.state.chatBetween(other.id, me.id)!!
            server.state.messages += Msg(server.state.newId(), chat, other.id, me.id, "MESSAGE").apply { text = "hi" }
            val fm = server.tapChatRow("5550622")
            idleUntil { fm.find<ChatFragment>() }
            assertEquals(null, fm.find<LikeToLikeMatchedFragment>())
        } finally {
            server.stop()
        }
    }

    @Test
    fun pendingAccountsLockedHomeTabOpensTheInviteLinkAndTheCodeScreen() {
        val server = startStandIn()
        try {
            val fm = server.openAppSignedIn("5550631", "Me").supportFragmentManager
            // The account turns pending on the server; the app's account is fetched anew (as its splash does).
            server.user("5550631").status = 4
            val app = RuntimeEnvironment.getApplication() as App
            runBlocking { ((app.generatedComponent() as ComponentContainer).userServiceProvider.get() as UserService).fetchCurrentAccount() }
            val bar = idleUntil { allFragments(fm).firstNotNullOfOrNull { it.view?.findViewById<BottomNavigationView>(R.id.bottomNavigation) } }
            bar.selectedItemId = BottomTab.ChatList.itemId
            idleUntil { fm.find<ChatsFragment>() }
            bar.selectedItemId = BottomTab.Home.itemId
            val locked = idleUntil { fm.find<LockedMatchingFragment>() }
            // The footer's "Invite them" opens the community's invite link.
            val footer = locked.requireView().requireViewById<TextView>(R.id.footerButton)
            (footer.text as Spanned).getSpans(0, footer.text.length, ClickableSpan::class.java).single().onClick(footer)
            val opened = shadowOf(locked.requireActivity()).nextStartedActivity
            assertEquals(Intent.ACTION_VIEW to locked.getString(R.string.invite_community_url), opened.action to opened.dataString)
            // Entering an invite code goes to the info screen, told that the locked home tab sent it.
            locked.requireView().requireViewById<View>(R.id.enterInviteButton).performClick()
            val info = idleUntil { fm.find<InfoFragment>() }
            assertEquals(Source.MainLocked, info.source)
            // A code that the server doesn't know is refused: the screen says so. Back closes the screen.
            info.requireView().requireViewById<EditText>(R.id.editCode).setText("NOSUCH")
            info.requireView().requireViewById<View>(R.id.nextButton).performClick()
            idleUntil { info.requireView().requireViewById<View>(R.id.incorrectCodeMessage).isShown }
            info.requireView().requireViewById<View>(R.id.backView).performClick()
            idleUntil { fm.find<InfoFragment>() == null && fm.find<LockedMatchingFragment>() != null }
        } finally {
            server.stop()
        }
    }
}
