package unnamed

import android.view.View
import androidx.fragment.app.FragmentManager
import com.prirevan.android.databinding.FragmentMyPersonalProfileEditBinding
import com.prirevan.android.ui.main.profile.my.personal.edit.MyPersonalProfileEditFragment
import com.prirevan.android.ui.main.profile.my.personal.edit.MyPersonalProfileEditViewModel

/**
 * The personal editor's country (kind 0) and city (kind 1) rows: the first commit's
 * `LocationClickListener(locationAction, binding, model, 0 or 1)`, in no file, written from these calls. While "use
 * my location" is on, the rows show the device's place and a tap runs the location action. Otherwise a tap opens the
 * editor's bottom dialog (its `BottomDialogContent(this, 20)`, the location dialog): on the countries for the country
 * row, on the edited country's cities for the city row. The dialog writes the pick into the loaded edit state.
 */
class LocationClickListener(
    private val locationAction: () -> Unit,
    private val binding: FragmentMyPersonalProfileEditBinding,
    private val model: MyPersonalProfileEditViewModel,
    private val kind: Int,
) : View.OnClickListener {

    override fun onClick(view: View) {
        if (binding.locationSwitch.isChecked) return locationAction()
        // Before the edit state is loaded there is nothing to write a pick into.
        val state = model.currentState ?: return
        val fragment = FragmentManager.findFragment<MyPersonalProfileEditFragment>(view)
        fragment.chooseCountryViewModel.selectedCountry.value = if (kind == 0) null else state.location?.country
        binding.composeBottomDialogInclude.root.visibility = View.VISIBLE
    }
}
