package unnamed

import com.prirevan.android.ui.main.profile.my.personal.edit.MyPersonalProfileEditFragment
import com.prirevan.shared.image.ProfilePhotos
import androidx.navigation.fragment.findNavController
import kotlinx.coroutines.flow.FlowCollector
import android.widget.Toast
import com.prirevan.android.R

/** The editor's merged collector under the name PersonalProfileEditCoroutine gives it (kind 7). */
fun PersonalProfileEditCollector(fragment: MyPersonalProfileEditFragment, kind: Int): FlowCollector<Any?> =
    ProfileEditFragmentCollector(fragment, kind)

/**
 * The editor's merged collector as its pieces name it, `ProfileEditCollector(fragment, kind)` (the
 * class of that name is the view model's categories block, `ProfileEditCollector.kt`).
 */
fun ProfileEditCollector(fragment: MyPersonalProfileEditFragment, kind: Int): FlowCollector<Any?> =
    ProfileEditFragmentCollector(fragment, kind)

/**
 * The personal editor's merged flow collector: its pieces collect a flow of the editor's view model
 * into it with a kind. Kind 1 takes the view model's events (`eventsFlow`), kind 4 the saved photos
 * (`photosSaveFlow`), kind 6 binds the edit state (`editStateFlow`) to the fields, kinds 5 and 7 show a failure of the view
 * model (`uiEvents`, a failed save). The other kinds its pieces name (2, 9, 11, 12) state nothing
 * of their work and are not written.
 */
class ProfileEditFragmentCollector(
    private val fragment: MyPersonalProfileEditFragment,
    private val kind: Int,
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (kind) {
            // The view model's events: a saved profile (`SavePersonalProfile`) closes the editor.
            1 -> fragment.findNavController().popBackStack()
            4 -> {
                fragment.photos = value as ProfilePhotos
                fragment.refreshPhotos()
            }
            5, 7 -> Toast.makeText(fragment.requireContext(), R.string.something_went_wrong_long, Toast.LENGTH_SHORT).show()
            6 -> {
                val state = value as EditState
                // Without a view there is nothing to bind.
                val binding = fragment.binding ?: return
                binding.nameEditView.setText(state.name)
                binding.aboutView.setText(state.bio)
                binding.occupationView.setText(state.occupation)
                binding.studiesView.setText(state.study)
                binding.birthDateView.setText(state.dateBirthday)
                binding.starSignView.isChecked = state.showAstrologicalSign == true
                binding.identifyView.text = state.identity?.title
                binding.relationshipView.text = state.relationship?.title
                binding.heightView.text = state.height?.toString()
                binding.archetypeName.text = state.archetype?.title
                MyPersonalProfileEditFragment.updateArchetypeButton(fragment, state.archetype)
                binding.countryFlagView.text = state.location?.country?.flag
                binding.countryView.text = state.location?.country?.name
                binding.cityView.text = state.location?.city?.name
                binding.locationSwitch.isChecked = state.location?.useMyLocationInsteadOfCountry == true
            }
        }
    }
}
