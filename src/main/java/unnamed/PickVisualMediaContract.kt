package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.result.contract.ActivityResultContracts

/**
 * The image picker of the chat and of the image challenge, written from its callers (the chat's `pickImageLauncher`,
 * launched with the asking screen's name by `ChatClickListener` 7 and by `ChatResultHandler` 0 after a cancel; the
 * image challenge's `pickMediaLauncher`, the first commit's `PickMediaContract`, by `ImageChallengeObserver` 0 after
 * a cancel; the question list's `pickImageLauncher`, the first commit's `PickImageContract`, registered but not
 * launched there): the system's photo picker, images only; its answer is the picked image, or null. The name it is handed
 * is not read.
 */
class PickVisualMediaContract : ActivityResultContract<String?, Uri?>() {
    private val picker = ActivityResultContracts.PickVisualMedia()

    override fun createIntent(context: Context, input: String?): Intent =
        picker.createIntent(context, PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly))

    override fun parseResult(resultCode: Int, intent: Intent?): Uri? = picker.parseResult(resultCode, intent)
}
