package com.prirevan.android.ui.main.scroll.sharing

import android.graphics.drawable.BitmapDrawable
import android.os.Looper
import com.prirevan.android.user
import com.prirevan.android.ui.main.scroll.sharing.creation.audio.CreateSharingAudioFragment
import org.robolectric.Shadows.shadowOf
import unnamed.Recording
import unnamed.MySharingListProfileFragment
import android.widget.ImageView
import androidx.viewpager2.widget.ViewPager2
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.prirevan.android.R
import com.prirevan.android.ui.main.MainActivity
import com.prirevan.android.allFragments
import com.prirevan.android.clickText
import com.prirevan.android.composeNodes
import com.prirevan.android.answerPhotoPicker
import com.prirevan.android.idleUntil
import com.prirevan.android.openAppSignedIn
import com.prirevan.android.startStandIn
import com.prirevan.android.texts
import com.prirevan.android.userWithSharing
import com.prirevan.android.ui.main.scroll.container.ScrollContainerFragment
import com.prirevan.stubserver.Media
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.prirevan.android.ui.main.scroll.sharing.list.popular.PopularSharingsFragment
import com.prirevan.android.ui.main.scroll.sharing.create.CreateSharingFragment
import com.prirevan.android.model.sharing.SharingQuestion
import com.prirevan.stubserver.str
import com.prirevan.android.ui.main.scroll.sharingExamples.SharingExamplesFragment
import java.io.ByteArrayOutputStream
import com.prirevan.android.views
import com.prirevan.android.ui.main.scroll.sharing.creation.CreationSharingFragment
import com.prirevan.android.ui.main.scroll.sharing.question.list.SharingQuestionListFragment
import java.awt.image.BufferedImage
import javax.imageio.ImageIO
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import unnamed.BottomTab

/** New sharings made from the make-sharing tab, from the app's start, against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
class SharingCreationTest {
    /**
     * A photo picked for the first daily question is shown on the creation screen and shared: the stand-in holds the
     * sharing with the photo's origin and preview, and the creation screen closes.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // the picked photo is decoded, scaled and uploaded
    fun photoSharingIsPublished() {
        val server = startStandIn()
        try {
            val main = server.openAppSignedIn("5559931", "Viewer")
            val me = server.state.users.values.first { it.phone?.endsWith("5559931") == true }.id
            val host = main.supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment
            fun screen() = host.childFragmentManager.primaryNavigationFragment
            fun shown(id: Int) = host.navController.currentDestination?.id == id && screen()?.isResumed == true

            // The make-sharing tab: the first daily question opens the create screen, whose Photo opens the picker.
            openFirstDailyQuestion(main)
            idleUntil { shown(R.id.createSharingFragment) && clickText(screen()!!.requireView(), main.getString(R.string.create_sharing_photo)) }

            // The system's picker answers with a picture, which the creation screen shows; Share sends it.
            answerPhotoPicker(main, "sharing.png")
            val creation = idleUntil { (screen() as? CreationSharingFragment)?.takeIf { it.isResumed } }
            idleUntil { composeNodes(creation.requireView()); views(creation.requireView()).any { it is ImageView && it.drawable != null } }
            idleUntil { clickText(creation.requireView(), main.getString(R.string.create_sharing_share)) }

            // The stand-in holds the sharing with its photo (the origin and a preview scaled to at most 300); the screen closes.
            val sharing = idleUntil { server.state.sharings.values.firstOrNull { it.owner == me } }
            val (origin, preview) = sharing.image!!.toList().map { ImageIO.read(server.state.media[it]!!.bytes!!.inputStream()).width }
            assertEquals(640, origin)
            assertTrue(preview <= 300)
            idleUntil { shown(R.id.createSharingFragment) }
        } finally {
            server.stop()
        }
    }

    /**
     * A voice answer to the first daily question is recorded (Robolectric's recorder stands in for the microphone, the
     * test for the file it fills) until its count reaches the screen's `maxDuration`, shared from the creation screen
     * with its seconds (the stand-in holds its audio), and shown in the user's own list.
     */
    @Test
    fun voiceSharingIsRecordedPublishedAndShown() {
        val server = startStandIn()
        try {
            val main = server.openAppSignedIn("5559942", "Singer")
            val me = server.user("5559942").id
            val host = main.supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment
            fun screen() = host.childFragmentManager.primaryNavigationFragment

            // The make-sharing tab: the first daily question's create screen, whose Voice opens the audio screen.
            openFirstDailyQuestion(main)
            idleUntil { (screen() as? CreateSharingFragment)?.takeIf { it.isResumed }?.let { clickText(it.requireView(), main.getString(R.string.voice)) }?.takeIf { it } }

            // The record tap starts the recorder; the count of seconds stops it at its end and opens the creation screen.
            val audio = idleUntil { (screen() as? CreateSharingAudioFragment)?.takeIf { it.isResumed } }
            val model = audio.audioViewModel
            audio.requireView().findViewById<android.view.View>(R.id.recordButton)!!.performClick()
            idleUntil { model.mediaRecorder?.takeIf { model.recordingState.value == Recording } }
            java.io.File(model.outputFile).writeBytes(ByteArray(64) { it.toByte() })
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(model.maxDuration + 1))
            val creation = idleUntil { (screen() as? CreationSharingFragment)?.takeIf { it.isResumed } }
            assertEquals(null, model.mediaRecorder)
            idleUntil { composeNodes(creation.requireView()); clickText(creation.requireView(), main.getString(R.string.create_sharing_share)) }

            // The stand-in holds the sharing with the recorded bytes.
            val sharing = idleUntil { server.state.sharings.values.firstOrNull { it.owner == me } }
            val voice = sharing.audio!!.str("id")!!
            assertEquals(64, server.state.media[voice]!!.bytes!!.size)

            // Back on the tabs, the user's own list (the profile tab's sharings) shows it: the user had none before.
            host.navController.popBackStack(R.id.bottomNavFragment, false)
            idleUntil { allFragments(main.supportFragmentManager).firstNotNullOfOrNull { it.view?.findViewById<BottomNavigationView>(R.id.bottomNavigation) } }
                .selectedItemId = BottomTab.Profile.itemId
            idleUntil {
                allFragments(main.supportFragmentManager).firstOrNull { it.javaClass.simpleName == "MyProfileTabFragment" && it.view != null }
                    ?.requireView()?.findViewById<ViewPager2>(R.id.viewPager)?.setCurrentItem(1, false)
                allFragments(main.supportFragmentManager).filterIsInstance<MySharingListProfileFragment>().firstOrNull()?.view
                    ?.findViewById<RecyclerView>(R.id.recyclerView)?.takeIf { (it.adapter?.itemCount ?: 0) > 0 }
            }
        } finally {
            server.stop()
        }
    }

    /**
     * Another user's photo sharing shows its photo on its scroll page: the app has no copy of it yet, so the media
     * service's first read fails and the photo comes with the download that follows.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun photoSharingShowsInAnotherUsersScroll() {
        val server = startStandIn()
        try {
            val owner = server.userWithSharing("5559934", "Owner", 900034, "The bay")
            val png = ByteArrayOutputStream().also { ImageIO.write(BufferedImage(200, 150, BufferedImage.TYPE_INT_RGB), "png", it) }.toByteArray()
            for (id in listOf("bay-origin", "bay-preview")) server.state.media[id] = Media(id, "image/png", owner.id).apply { bytes = png }
            server.state.sharings[900034]!!.image = "bay-origin" to "bay-preview"

            // A user with a sharing of their own is offered the others' sharings.
            server.userWithSharing("5559935", "Viewer", 900035, "The hill")
            val main = server.openAppSignedIn("5559935", "Viewer")
            fun pager() = allFragments(main.supportFragmentManager).filterIsInstance<ScrollContainerFragment>().firstOrNull()?.view?.findViewById<ViewPager2>(R.id.viewPager)
            idleUntil {
                val page = pager()?.let { p -> (0 until p.childCount).map { p.getChildAt(it) }.firstOrNull { "The bay" in texts(it) } }
                // The user swipes on through the scroll's other pages until the sharing shows.
                if (page == null) pager()?.let { p -> p.adapter?.itemCount?.takeIf { it > 0 }?.let { p.currentItem = (p.currentItem + 1) % it } }
                (page?.findViewById<ImageView>(R.id.imageView)?.drawable as? BitmapDrawable)?.bitmap
            }
        } finally {
            server.stop()
        }
    }

    /** The popular questions' back (the first commit's `SharingUiCallback` mode 5, the screen's events) leaves the screen. */
    @Test
    fun popularQuestionsBackLeaves() {
        val server = startStandIn()
        try {
            val main = server.openAppSignedIn("5559937", "Viewer")
            val host = main.supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment
            host.navController.navigate(R.id.toPopularSharingsFragment)
            val popular = idleUntil { (host.childFragmentManager.primaryNavigationFragment as? PopularSharingsFragment)?.view }
            // The back image is the clickable node that the word "Back" describes.
            idleUntil { composeNodes(popular).firstOrNull { SemanticsActions.OnClick in it.config && it.config.getOrNull(SemanticsProperties.ContentDescription) == listOf("Back") } }
                .config[SemanticsActions.OnClick].action!!.invoke()
            idleUntil { (host.navController.currentDestination?.id == R.id.bottomNavFragment).takeIf { it } }
        } finally {
            server.stop()
        }
    }

    /** A popular question (the stand-in's, page by page) opens its creation screen (`SharingUiCallback` mode 5). */
    @Test
    fun popularQuestionOpensItsCreation() {
        val server = startStandIn()
        try {
            val main = server.openAppSignedIn("5559938", "Viewer")
            val host = main.supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment
            host.navController.navigate(R.id.toPopularSharingsFragment)
            val question = server.state.cat.questions.first().str("text")!!
            idleUntil { (host.childFragmentManager.primaryNavigationFragment as? PopularSharingsFragment)?.view?.let { clickText(it, question) }?.takeIf { it } }
            val create = idleUntil { (host.childFragmentManager.primaryNavigationFragment as? CreateSharingFragment)?.takeIf { it.isResumed } }
            assertEquals(question, create.requireArguments().getParcelable<SharingQuestion>("SharingQuestion")!!.text)
        } finally {
            server.stop()
        }
    }

    /** The create screen's examples card opens the sharing examples, which show their example. */
    @Test
    fun examplesOpenFromTheCreateScreen() {
        val server = startStandIn()
        try {
            val main = server.openAppSignedIn("5559939", "Viewer")
            val host = main.supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment
            fun screen() = host.childFragmentManager.primaryNavigationFragment
            host.navController.navigate(R.id.toCreateSharingFragment, androidx.core.os.bundleOf("SharingQuestion" to SharingQuestion(1, "Q", 0, com.prirevan.shared.scroll.SharingQuestionContentType.Daily, 0)))
            idleUntil { (screen() as? CreateSharingFragment)?.takeIf { it.isResumed }?.let { clickText(it.requireView(), main.getString(R.string.see_examples_of_good_sharings).uppercase()) }?.takeIf { it } }
            val examples = idleUntil { (screen() as? SharingExamplesFragment)?.takeIf { it.isResumed }?.view }
            // The first commit's example (SharingExamplesLambda kind 12), placed by LambdaSwitch case 1's ConstraintSet.
            fun node(text: Int) = composeNodes(examples).firstOrNull { n -> n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == main.getString(text) } == true }
            val question = idleUntil { node(R.string.sharing_example_question) }
            val answer = node(R.string.sharing_example_answer)!!
            assertTrue(question.positionInRoot.y + question.size.height <= answer.positionInRoot.y)
            // Both stand inside the screen (the long answer wraps beside its corner).
            for (n in listOf(question, answer)) assertTrue(n.positionInRoot.x >= 0 && n.positionInRoot.x + n.size.width <= examples.width)
        } finally {
            server.stop()
        }
    }

    /**
     * The audio answer's close, once the answer holds a text, asks first (the first commit's `navigateBack`: the discard
     * dialog) and leaves the screen on discard.
     */
    @Test
    fun audioAnswerAsksBeforeItIsDiscarded() {
        val server = startStandIn()
        try {
            val main = server.openAppSignedIn("5559940", "Viewer")
            val host = main.supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment
            val question = SharingQuestion(1, "Q", 0, com.prirevan.shared.scroll.SharingQuestionContentType.Daily, 0)
            val params = com.prirevan.android.ui.main.scroll.sharing.creation.preview.CreateSharingPreviewParams(question, insight = "Hi")
            host.navController.navigate(R.id.toCreateSharingAudioFragment, androidx.core.os.bundleOf("createSharingPreviewParams" to params))
            val audio = idleUntil { (host.childFragmentManager.primaryNavigationFragment as? com.prirevan.android.ui.main.scroll.sharing.creation.audio.CreateSharingAudioFragment)?.takeIf { it.isResumed } }
            audio.requireView().findViewById<android.view.View>(R.id.closeView)!!.performClick()
            val dialog = idleUntil { org.robolectric.shadows.ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog? }
            assertEquals(R.id.createSharingAudioFragment, host.navController.currentDestination?.id)
            dialog.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
            idleUntil { (host.navController.currentDestination?.id != R.id.createSharingAudioFragment).takeIf { it } }
        } finally {
            server.stop()
        }
    }

    /** From the main screen's bottom bar, the make-sharing tab's first daily question is tapped (its create screen opens). */
    private fun openFirstDailyQuestion(main: MainActivity) {
        val bar = idleUntil { allFragments(main.supportFragmentManager).firstNotNullOfOrNull { it.view?.findViewById<BottomNavigationView>(R.id.bottomNavigation) } }
        bar.selectedItemId = BottomTab.MakeSharing.itemId
        val questions = idleUntil {
            allFragments(main.supportFragmentManager).filterIsInstance<SharingQuestionListFragment>().firstOrNull()?.view
                ?.findViewById<RecyclerView>(R.id.recyclerView)?.takeIf { (it.adapter?.itemCount ?: 0) > 0 }
        }
        questions.measure(0, 0); questions.layout(0, 0, 1080, 1920)
        idleUntil { questions.findViewHolderForAdapterPosition(0) }.itemView.performClick()
    }
}
