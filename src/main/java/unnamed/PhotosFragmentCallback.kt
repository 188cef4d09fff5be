package unnamed

import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import androidx.activity.result.ActivityResultCallback
import androidx.fragment.app.FragmentResultListener
import com.prirevan.android.ui.auth.signup.photos.PhotosFragment
import java.io.File

/**
 * The photo step's callbacks, by kind: 0 the add-photo dialog's choice (its fragment result), kept as
 * the chosen way and its permission asked for; 1 the camera launcher's photo, a bitmap that is kept in
 * the cache as the photo's file and added (none taken, nothing).
 */
class PhotosFragmentCallback<O>(private val fragment: PhotosFragment, val kind: Int) :
    ActivityResultCallback<O>, FragmentResultListener {

    override fun onFragmentResult(requestKey: String, result: Bundle) {
        @Suppress("DEPRECATION")
        val way = result.getParcelable<PermissionRequest>(BottomDialogMenuFragment.ITEM)!!
        fragment.chosenWay = way
        fragment.permissionLauncher.launch(way.permission)
    }

    override fun onActivityResult(result: O) {
        val bitmap = result as Bitmap? ?: return
        val file = File(fragment.requireContext().cacheDir, "photo_${System.currentTimeMillis()}.jpg")
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.JPEG, 90, it) }
        fragment.addPhotoFromUri(Uri.fromFile(file))
    }
}
