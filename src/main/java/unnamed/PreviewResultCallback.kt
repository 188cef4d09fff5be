package unnamed

import android.net.Uri
import androidx.activity.result.ActivityResultCallback
import com.prirevan.android.ui.main.scroll.sharing.creation.preview.CreateSharingPreviewFragment

/**
 * The sharing preview's activity results, written from the first commit's calls: kind 1, the photo picked in the
 * gallery, becomes the sharing's photo (`onPhotoSelected`). Kind 0, the camera's result, names no work in any
 * first-commit text (its launcher is not registered).
 */
class PreviewResultCallback(private val fragment: CreateSharingPreviewFragment, private val kind: Int) : ActivityResultCallback<Uri?> {
    override fun onActivityResult(result: Uri?) {
        if (kind == 1) fragment.onPhotoSelected(result)
    }
}
