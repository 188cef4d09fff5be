package unnamed

import android.Manifest
import android.content.pm.PackageManager
import androidx.activity.result.ActivityResultLauncher
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.prirevan.android.R
import com.prirevan.android.ui.main.chat.challenge.voice.VoiceChallengeFragment

/**
 * The voice challenge's two permission answers (written from their caller, VoiceRecordingObserver
 * kind 2): kind 0, the microphone is granted, takes the recorder its step as the permission's
 * result does; any other kind asks for the microphone.
 */
class VoiceChallengeAction(val fragment: VoiceChallengeFragment, val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> fragment.sendChallenge(fragment)
            else -> fragment.resultLauncher.launch(Manifest.permission.RECORD_AUDIO)
        }
    }
}

/** Permission helpers written from their callers (VoiceRecordingObserver). */
object RuleBase {
    /**
     * With the microphone granted runs [onGranted]; where the platform asks for a reason, tells it
     * (its OK runs [onRationale]); otherwise asks through [launcher].
     */
    fun launch(fragment: Fragment, launcher: ActivityResultLauncher<String>, onGranted: () -> Unit, onRationale: () -> Unit) {
        val permission = Manifest.permission.RECORD_AUDIO
        when {
            ContextCompat.checkSelfPermission(fragment.requireContext(), permission) == PackageManager.PERMISSION_GRANTED -> onGranted()
            fragment.shouldShowRequestPermissionRationale(permission) ->
                FlowConversions.showPermissionRationale(fragment, R.string.lua_would_like_access_to_your_microphone, R.string.so_that_you_can, onRationale)
            else -> launcher.launch(permission)
        }
    }
}
