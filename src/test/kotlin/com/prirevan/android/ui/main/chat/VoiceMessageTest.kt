package com.prirevan.android.ui.main.chat

import android.Manifest
import android.content.pm.PackageManager
import android.media.MediaRecorder
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import com.prirevan.android.R
import com.prirevan.android.idleUntil
import com.prirevan.android.startStandIn
import com.prirevan.api.chats.model.TypingEvent
import com.prirevan.shared.chatData.ChatTypingType
import com.prirevan.shared.chatData.chatItem.ChatMediaMessage
import com.prirevan.stubserver.o
import com.prirevan.stubserver.str
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.dropWhile
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.RecordingActive
import unnamed.RecordingIdle
import unnamed.RecordingNotStarted
import unnamed.RecordingSaved

/**
 * The voice message job from the app's start: in the chat, holding the mic records through Android's recorder
 * (Robolectric's shadow stands in for the microphone: the test writes what it heard); a second and more held, the
 * recorded message's bar shows (the other side hears the typing end), whose send uploads the recording and sends it, and it reaches the other side.
 */
@RunWith(RobolectricTestRunner::class)
class VoiceMessageTest {
    /**
     * Records, sends and checks the uploaded bytes against the bytes written to the recorder's
     * file.
     */
    @Test
    fun recordsAVoiceMessageThatReachesTheOtherSide() {
        val server = startStandIn()
        try {
            val (otherChats, _) = server.mysteryMatch("5550431", "5550432")
            val chat = server.openChatFromChatsList("5550432")
            val view = chat.requireView()
            // Granted before the touch, so pressing the mic starts recording without a permission
            // request.
            shadowOf(chat.requireActivity().application).grantPermissions(Manifest.permission.RECORD_AUDIO)
            // UNDISPATCHED runs the coroutine on this thread up to its first suspension, so the
            // collector is listening before anything is sent; it gives up after 60 s.
            val received = CoroutineScope(Dispatchers.IO).async(start = CoroutineStart.UNDISPATCHED) { withTimeout(60_000) { otherChats.getSocketEvent().first { it is ChatMediaMessage.Mature.Audio } } }
            val typingEnded = CoroutineScope(Dispatchers.IO).async(start = CoroutineStart.UNDISPATCHED) {
                // dropWhile skips events until one with MakeAudio arrives, then first waits for a
                // later event with a null type. So an end that is never preceded by the audio
                // start doesn't count.
                withTimeout(60_000) { otherChats.getTypingEvent().filterIsInstance<TypingEvent>().dropWhile { it.type != ChatTypingType.MakeAudio }.first { it.type == null } }
            }

            // Used as the downTime of every event in the gesture, so they form one touch sequence.
            val now = SystemClock.uptimeMillis()
            view.findViewById<View>(R.id.recordAudioButton)!!.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1f, 1f, 0))
            // The recorder exists only after the press has been handled, so the wait yields it
            // before the shadow is taken.
            val recorder = shadowOf(idleUntil { chat.audioRecordingViewModel.recorder })
            assertEquals(MediaRecorder.AudioSource.MIC, recorder.audioSource)
            // Byte i is i.toByte(), so the values wrap around: 127 stays 127, 128 becomes -128,
            // 255 becomes -1.
            val sound = ByteArray(4096) { it.toByte() }
            // Writing to the recorder's output path stands for what the microphone heard; the
            // upload later has to match it byte for byte.
            File(recorder.outputPath).writeBytes(sound)
            // An empty replay cache counts as 0, so the wait holds until the first duration value
            // is at least 1.
            idleUntil { (chat.audioRecordingViewModel.durationEvents.replayCache.firstOrNull() ?: 0) >= 1 }
            // The lift goes to the root view, not to the button, and keeps the original downTime.
            view.dispatchTouchEvent(MotionEvent.obtain(now, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, 1f, 1f, 0))
            idleUntil { chat.audioRecordingViewModel.recordingState.value == RecordingSaved }
            // The lift's ChatRecordingCoroutine ends the mic's typing, before the indicator's 10 s timeout would.
            idleUntil { typingEnded.isCompleted }
            // Checks that the typing end came from the lift and not from the 10 000 ms timeout.
            assertTrue(SystemClock.uptimeMillis() < now + 10_000)

            // Send is looked up inside the edit-audio bar once that bar is shown.
            idleUntil { view.findViewById<View>(R.id.chatInputEditAudioInclude)!!.takeIf { it.isShown } }.findViewById<View>(R.id.sendButton)!!.performClick()
            idleUntil { received.isCompleted }
            val audio = server.state.messages.single { it.type == "MEDIA_MESSAGE" }.content!!.o("audio")!!
            assertArrayEquals(sound, server.state.media[audio.str("id")]!!.bytes)
            runBlocking { otherChats.disconnect() }
        } finally {
            server.stop()
        }
    }

    /** The finger dragged over the trash icon (the first commit's ActionLambda2 case 8) stops the recorder and ends the mic's typing. */
    @Test
    fun draggingTheMicOverTheTrashEndsTheRecordingAndTheTyping() {
        val server = startStandIn()
        try {
            // The result is used only for the other side's connection.
            val (otherChats, _) = server.mysteryMatch("5550451", "5550452")
            val chat = server.openChatFromChatsList("5550452")
            val view = chat.requireView()
            shadowOf(chat.requireActivity().application).grantPermissions(Manifest.permission.RECORD_AUDIO)
            val typingEnded = CoroutineScope(Dispatchers.IO).async(start = CoroutineStart.UNDISPATCHED) {
                withTimeout(60_000) { otherChats.getTypingEvent().filterIsInstance<TypingEvent>().dropWhile { it.type != ChatTypingType.MakeAudio }.first { it.type == null } }
            }
            val now = SystemClock.uptimeMillis()
            view.findViewById<View>(R.id.recordAudioButton)!!.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1f, 1f, 0))
            // Waits until recording has really begun before dragging.
            idleUntil { chat.audioRecordingViewModel.recorder }
            idleUntil { (chat.audioRecordingViewModel.durationEvents.replayCache.firstOrNull() ?: 0) >= 1 }
            // A first move at the press point, then a second one far to the left at x -10 000.
            view.dispatchTouchEvent(MotionEvent.obtain(now, SystemClock.uptimeMillis(), MotionEvent.ACTION_MOVE, 1f, 1f, 0))
            view.dispatchTouchEvent(MotionEvent.obtain(now, SystemClock.uptimeMillis(), MotionEvent.ACTION_MOVE, -10_000f, 1f, 0))
            // Both must hold: the recorder has been released, and the state has left
            // RecordingActive.
            idleUntil { chat.audioRecordingViewModel.recorder == null && chat.audioRecordingViewModel.recordingState.value != RecordingActive }
            idleUntil { typingEnded.isCompleted }
            assertTrue(SystemClock.uptimeMillis() < now + 10_000)
            runBlocking { otherChats.disconnect() }
        } finally {
            server.stop()
        }
    }

    /**
     * Checks that a refused microphone request puts the recording state back to
     * RecordingNotStarted.
     */
    @Test
    fun aRefusedMicrophoneSetsTheRecordingStateBack() {
        val server = startStandIn()
        try {
            // No other side is needed, so the match's result is ignored.
            server.mysteryMatch("5550441", "5550442")
            val chat = server.openChatFromChatsList("5550442")
            val activity = chat.requireActivity()
            shadowOf(activity.application).denyPermissions(Manifest.permission.RECORD_AUDIO)
            // As after a recording too short to keep.
            chat.audioRecordingViewModel.recordingState.value = RecordingIdle
            val now = SystemClock.uptimeMillis()
            chat.requireView().findViewById<View>(R.id.recordAudioButton)!!.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1f, 1f, 0))
            // The user refuses: the first commit's micPermissionLauncher runs ChatFragmentCallback case 5.
            val request = shadowOf(activity).lastRequestedPermission
            // Exactly one permission, RECORD_AUDIO, was requested.
            assertArrayEquals(arrayOf(Manifest.permission.RECORD_AUDIO), request.requestedPermissions)
            // Sends the refusal straight to the activity under the same request code, as the
            // system dialog's answer would.
            activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED))
            idleUntil { chat.audioRecordingViewModel.recordingState.value == RecordingNotStarted }
        } finally {
            server.stop()
        }
    }
}
