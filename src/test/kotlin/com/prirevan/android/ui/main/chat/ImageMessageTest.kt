package com.prirevan.android.ui.main.chat

import android.graphics.RectF
import android.view.View
import com.google.android.material.imageview.ShapeableImageView
import com.prirevan.android.R
import com.prirevan.android.answerGalleryViewer
import com.prirevan.android.answerPhotoPicker
import com.prirevan.android.idleUntil
import com.prirevan.android.startStandIn
import com.prirevan.shared.chatData.chatItem.ChatMediaMessage
import com.prirevan.stubserver.o
import com.prirevan.stubserver.str
import javax.imageio.ImageIO
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import androidx.navigation.fragment.findNavController
import com.prirevan.android.ui.viewer.image.withEmotion.WithEmotionImageViewerFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * The image message job from the app's start: in the chat, the pick-image button (`ChatClickListener` kind 7) opens
 * the system's photo picker; the picked photo opens in the device gallery's viewer (`ChatResultHandler` 1), whose
 * cancel opens the picker again and whose confirm (`ChatResultHandler` 0) has the photo reserved in the chat, its
 * origin and preview uploaded; the message reaches the other side. A tap on the sent image opens it in the
 * with-emotion image viewer.
 */
@RunWith(RobolectricTestRunner::class)
class ImageMessageTest {
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // the picked photo is decoded, scaled and uploaded
    fun aPhotoPickedInTheChatReachesTheOtherSide() {
        val server = startStandIn()
        try {
            val (otherChats, _) = server.mysteryMatch("5550451", "5550452")
            val chat = server.openChatFromChatsList("5550452")
            val received = CoroutineScope(Dispatchers.IO).async(start = CoroutineStart.UNDISPATCHED) { withTimeout(60_000) { otherChats.getSocketEvent().first { it is ChatMediaMessage.Mature.Image } } }

            chat.requireView().findViewById<View>(R.id.pickImageButton)!!.performClick()
            // The picked photo opens in the gallery viewer: a cancel there opens the picker again, a confirm sends it.
            answerPhotoPicker(chat.requireActivity(), "first.png")
            answerGalleryViewer(chat.requireActivity(), R.id.cancelButton)
            answerPhotoPicker(chat.requireActivity(), "message.png")
            answerGalleryViewer(chat.requireActivity(), R.id.confirmButton)

            idleUntil { received.isCompleted }
            // My image's corners are rounded, the top right one (its bubble's side) left square.
            val corners = (chat.requireView().findViewById<View>(R.id.imageView) as ShapeableImageView).shapeAppearanceModel
            assertEquals(0f, corners.topRightCornerSize.getCornerSize(RectF(0f, 0f, 100f, 100f)))
            assertTrue(corners.topLeftCornerSize.getCornerSize(RectF(0f, 0f, 100f, 100f)) > 0f)
            val image = server.state.messages.single { it.type == "MEDIA_MESSAGE" }.content!!.o("image")!!
            assertEquals(640, ImageIO.read(server.state.media[image.o("origin")!!.str("id")]!!.bytes!!.inputStream()).width)
            // A tap on the image opens it in the with-emotion viewer (the chat controller's openImageViewer,
            // ChatTargetCallback kind 0); my own image's emotion can't be set there.
            chat.requireView().findViewById<View>(R.id.imageView)!!.performClick()
            val viewer = idleUntil { chat.parentFragmentManager.fragments.filterIsInstance<WithEmotionImageViewerFragment>().firstOrNull()?.takeIf { it.isResumed } }
            assertEquals(R.id.withEmotionImageViewerFragment, chat.findNavController().currentDestination?.id)
            assertFalse(viewer.viewerState.toggleEnabled)
            runBlocking { otherChats.disconnect() }
        } finally {
            server.stop()
        }
    }
}
