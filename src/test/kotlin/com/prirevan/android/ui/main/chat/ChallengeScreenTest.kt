package com.prirevan.android.ui.main.chat

import android.Manifest
import android.graphics.Bitmap
import android.media.MediaRecorder
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.prirevan.android.R
import com.prirevan.android.find
import com.prirevan.android.answerGalleryViewer
import com.prirevan.android.answerPhotoPicker
import com.prirevan.android.idleUntil
import com.prirevan.android.startStandIn
import com.prirevan.android.texts
import com.prirevan.android.user
import com.prirevan.android.ui.main.chat.challenge.image.ImageChallengeFragment
import com.prirevan.android.ui.main.chat.challenge.text.TextChallengeFragment
import com.prirevan.android.ui.main.chat.challenge.voice.VoiceChallengeFragment
import com.prirevan.android.ui.main.chat.main.ChatFragment
import com.prirevan.stubserver.Msg
import com.prirevan.stubserver.StubServer
import com.prirevan.stubserver.o
import com.prirevan.stubserver.str
import java.io.File
import java.nio.ByteBuffer
import javax.imageio.ImageIO
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import unnamed.BottomDialogMenuFragment
import unnamed.GalleryPermissionRequest

/** In the chat, the next-event button asks for a challenge, which opens over the chat; its "Answer" opens its screen. */
private fun openNextChallenge(chat: ChatFragment) {
    chat.requireView().findViewById<View>(R.id.chatNextEventInclude)!!.performClick()
    val question = idleUntil { chat.childFragmentManager.findFragmentByTag("new_question_fragment") as? unnamed.NewQuestionFragment }
    idleUntil { (question.dialog as? android.app.AlertDialog)?.getButton(android.content.DialogInterface.BUTTON_POSITIVE) }.performClick()
    // The chat's emotion tooltip (its blackout over the whole window) stays over the screen it opens until the user taps it away.
    chat.requireActivity().supportFragmentManager.fragments.filterIsInstance<unnamed.TooltipFragment>().forEach { it.requireView().performClick() }
}

/** Waits until the stand-in holds the answer of the user with [phone] to a challenge of [contentType]. */
private fun StubServer.awaitAnswer(phone: String, contentType: Int) = user(phone).id.let { me ->
    idleUntil { state.messages.firstOrNull { it.type == "CHALLENGE" && it.contentType == contentType }?.answers?.get(me) }
}

/** The stand-in's first [count] challenges stand declined in its one chat, so the next one is the one after them. */
private fun StubServer.declineChallenges(count: Int) {
    val c = state.chats.values.single()
    for (i in 0 until count) {
        val (text, _, title) = state.cat.challenges[i]
        state.messages += Msg(state.newId(), c, c.a, c.b, "CHALLENGE").apply {
            questionId = i + 1; this.text = text; this.title = title; number = i + 1; deniedBy = c.a
        }
    }
}

/**
 * The challenges job from the app's start: in the chat, the next-event button asks for a challenge; its row opens
 * the challenge's screen (text, a photo from the gallery, or a voice recorded through Android's recorder), whose answer the
 * stand-in stores, and the screen closes.
 */
@RunWith(RobolectricTestRunner::class)
class ChallengeScreenTest {
    @Test
    fun answersATextChallengeFromTheChat() {
        val server = startStandIn()
        try {
            val (otherChats, _) = server.mysteryMatch("5550411", "5550412")
            val chat = server.openChatFromChatsList("5550412")
            val fm = chat.parentFragmentManager
            openNextChallenge(chat)

            idleUntil { fm.find<TextChallengeFragment>() != null }
            val screen = fm.find<TextChallengeFragment>()!!.requireView()
            screen.findViewById<EditText>(R.id.inputView)!!.setText("Coffee and sunrise")
            screen.findViewById<View>(R.id.sendButton)!!.performClick()
            server.awaitAnswer("5550412", 1)
            idleUntil { fm.find<TextChallengeFragment>() == null }
            runBlocking { otherChats.disconnect() }
        } finally {
            server.stop()
        }
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // the picked photo is decoded, scaled and uploaded
    fun answersAnImageChallengeWithAPhotoFromTheGallery() {
        // Native graphics reaches java.nio from the main thread first (a pool thread can't find those classes).
        Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888).copyPixelsToBuffer(ByteBuffer.allocate(4))
        val server = startStandIn()
        try {
            val (otherChats, _) = server.mysteryMatch("5550413", "5550414")
            val chat = server.openChatFromChatsList("5550414")
            // The stand-in's first challenge (text) was declined in this chat, so the next one asks for a photo.
            server.declineChallenges(1)
            val fm = chat.parentFragmentManager
            openNextChallenge(chat)

            val screen = idleUntil { fm.find<ImageChallengeFragment>() }
            shadowOf(screen.requireActivity().application).grantPermissions(GalleryPermissionRequest().permission)
            screen.requireView().findViewById<View>(R.id.addPhotoButton)!!.performClick()
            val menu = idleUntil { screen.childFragmentManager.find<BottomDialogMenuFragment>()?.view?.findViewById<RecyclerView>(R.id.rvView)?.takeIf { it.childCount == 2 } }
            (0 until 2).map(menu::getChildAt).first { "Gallery" in texts(it) }.performClick()

            // The system's picker answers with a picture file the test writes (the main screen's own permission request
            // started before it).
            answerPhotoPicker(screen.requireActivity(), "challenge.png")
            // The picked picture opens in the device gallery's viewer, whose confirm hands it back.
            answerGalleryViewer(screen.requireActivity(), R.id.confirmButton)
            // The origin and the preview (scaled to at most 300) each go to their own upload.
            val image = server.awaitAnswer("5550414", 2).content!!.o("image")!!
            val (origin, preview) = listOf("origin", "preview").map { ImageIO.read(server.state.media[image.o(it)!!.str("id")]!!.bytes!!.inputStream()).width }
            assertEquals(640, origin)
            assertTrue(preview <= 300)
            idleUntil { fm.find<ImageChallengeFragment>() == null }
            runBlocking { otherChats.disconnect() }
        } finally {
            server.stop()
        }
    }

    @Test
    fun answersAVoiceChallengeWithARecording() {
        val server = startStandIn()
        try {
            val (otherChats, _) = server.mysteryMatch("5550415", "5550416")
            val chat = server.openChatFromChatsList("5550416")
            server.declineChallenges(2) // the third asks for a voice
            val fm = chat.parentFragmentManager
            openNextChallenge(chat)

            val screen = idleUntil { fm.find<VoiceChallengeFragment>() }
            shadowOf(screen.requireActivity().application).grantPermissions(Manifest.permission.RECORD_AUDIO)
            val view = screen.requireView()
            view.findViewById<View>(R.id.recordButton)!!.performClick()
            // Android's recorder records from the microphone (Robolectric's shadow: the test writes what it heard).
            val recorder = shadowOf(idleUntil { screen.viewModel.recorder })
            assertEquals(MediaRecorder.AudioSource.MIC, recorder.audioSource)
            val sound = ByteArray(4096) { it.toByte() }
            File(recorder.outputPath).writeBytes(sound)
            idleUntil { view.findViewById<TextView>(R.id.recordTime)!!.takeIf { it.isShown && it.text == "00:01" } }
            view.findViewById<View>(R.id.recordButton)!!.performClick()

            val audio = server.awaitAnswer("5550416", 3).content!!.o("audio")!!
            assertArrayEquals(sound, server.state.media[audio.str("id")]!!.bytes)
            idleUntil { view.findViewById<View>(R.id.sendButton)!!.takeIf { it.isShown } }.performClick()
            idleUntil { fm.find<VoiceChallengeFragment>() == null }
            runBlocking { otherChats.disconnect() }
        } finally {
            server.stop()
        }
    }
}
