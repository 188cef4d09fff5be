package unnamed

import android.view.View
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import com.prirevan.android.ui.main.scroll.sharing.creation.preview.CreateSharingPreviewFragment
import com.prirevan.shared.profile.ProfileType

/**
 * The sharing preview's buttons, written from the first commit's calls: 0 closes the screen, 1 shares
 * the answer with its insight, 2 and 3 share it as the avatar or the personal profile, 4 picks the
 * sharing's photo.
 */
class PreviewClickListener(private val fragment: CreateSharingPreviewFragment, private val kind: Int) : View.OnClickListener {

    override fun onClick(view: View) {
        when (kind) {
            0 -> fragment.close()
            1 -> fragment.binding?.let { fragment.viewModel.createSharing(it.insightView.text.toString().trim()) }
            2 -> fragment.viewModel.profileType = ProfileType.Avatar
            3 -> fragment.viewModel.profileType = ProfileType.Personal
            else -> fragment.photoPickerLauncher.launch(PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly))
        }
    }
}
