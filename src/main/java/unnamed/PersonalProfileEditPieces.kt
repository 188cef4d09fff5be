package unnamed

import android.net.Uri
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import com.google.android.material.snackbar.Snackbar
import com.prirevan.android.R
import com.prirevan.android.model.profile.archetype.Archetype
import com.prirevan.android.model.profile.attributes.category.AttributeCategory
import com.prirevan.android.model.profile.attributes.category.getSelected
import com.prirevan.android.ui.main.profile.my.personal.edit.MyPersonalProfileEditViewModel
import kotlinx.coroutines.coroutineScope

/*
 * The helpers and types that the personal editor's merged callbacks, PersonalProfileEditHandler,
 * name (no file held them; written from its cases and the first commit's fragment lines
 * `requestPhotoPermissionLauncher(EditFragmentCallback(this, 2))` and
 * `requestSystemPermissionsSnackBar(EditFragmentAction(this, 4))`).
 */

/** The location permission's answer as the editor keeps it (case 0). */
typealias PermissionState = PhotoPermissionState

object PermissionStates {
    fun fromBoolean(granted: Boolean): PhotoPermissionState =
        if (granted) PhotoPermissionState.Granted else PhotoPermissionState.Denied
}

fun PhotoPermissionState.isGranted(): Boolean = this == PhotoPermissionState.Granted

/** The attribute screen's answer (case 3): its cluster, whose selected attributes replace a category. */
typealias ClusterParcelable = AttributeCategory.Cluster<*>

fun AttributeCategory.Cluster<*>.getAttributes() = collection.getSelected()

/** A choice of the editor's photo menu (case 4): a permission's request, or the photos' picker. */
typealias PersonalProfileAction = DialogMenuItem

/** The photo menu's "pick from the gallery" (case 4 opens the multiple picker). */
object PhotoPickRequest : DialogMenuItem {
    override val order: Int get() = 1
    override fun descriptionRes(): Int = R.string.image_challenge_gallery
    override fun iconRes(): Int = R.drawable.ic_add_photo_grape_with_white
}

/** The multiple picker launched as case 4 launches it (with a name): the device's images. */
fun ActivityResultLauncher<PickVisualMediaRequest>.launch(@Suppress("UNUSED_PARAMETER") name: String?) =
    launch(PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly))

/** The system back's save (case 1): the editor's save, with no device location; its save-done event closes the screen. */
suspend fun saveProfileOnBack(viewModel: MyPersonalProfileEditViewModel) = coroutineScope { savePersonalProfile(viewModel, null) }

/** A picked archetype (the last case) becomes the edit state's, which the screen shows again. */
suspend fun updateArchetype(viewModel: MyPersonalProfileEditViewModel, archetype: Archetype) {
    viewModel.updateState { it.copy(archetype = archetype) }
    viewModel.currentState?.let { viewModel.editStateFlow.emit(it) }
}

/**
 * The photos permission asked; granted, the device's picker opens and the picked photo's address
 * goes to [onPicked].
 */
fun Fragment.requestPhotoPermissionLauncher(onPicked: (Any?) -> Unit): ActivityResultLauncher<String> {
    val picker = registerForActivityResult(ActivityResultContracts.PickVisualMedia()) { uri: Uri? -> if (uri != null) onPicked(uri) }
    return registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
        if (granted) picker.launch(PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly))
    }
}

/** The snack bar that leads to the app's settings for a permission refused before; its action is [action]. */
fun Fragment.requestSystemPermissionsSnackBar(action: () -> Any?) = PermissionSettingsSnackBar(action)

class PermissionSettingsSnackBar(private val action: () -> Any?) {
    fun show(fragment: Fragment) {
        Snackbar.make(fragment.requireView(), R.string.photos_permission_in_settings, Snackbar.LENGTH_LONG)
            .setAction(R.string.button_settings) { action() }
            .show()
    }
}
