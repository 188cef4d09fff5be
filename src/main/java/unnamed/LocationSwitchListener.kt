package unnamed

import android.widget.CompoundButton
import com.prirevan.android.databinding.FragmentMyPersonalProfileEditBinding
import com.prirevan.android.ui.main.profile.my.personal.edit.MyPersonalProfileEditViewModel
import kotlinx.coroutines.launch

/**
 * The personal editor's "use my location" switch (the first commit's
 * `LocationSwitchListener(model, locationAction, binding)`): the choice goes into the loaded edit state through
 * `ProfileLocationAction`, and turning it on runs the location action.
 */
class LocationSwitchListener(
    private val model: MyPersonalProfileEditViewModel,
    private val locationAction: () -> Unit,
    private val binding: FragmentMyPersonalProfileEditBinding,
) : CompoundButton.OnCheckedChangeListener {

    override fun onCheckedChanged(button: CompoundButton, checked: Boolean) {
        // Before the edit state is loaded there is nothing to write the choice into.
        model.currentState?.let { state -> model.launch { ProfileLocationAction(model, checked).run(state) } }
        if (checked) locationAction()
    }
}
