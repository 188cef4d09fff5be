/*
 * Opens the identity picker on the profile edit fragment. It lists the identities the view model
 * loads and labels them with ChatItemMapper.mapper15. It also passes the current state's identity,
 * or null when there is no state, and gives the choice to EditPickerCallback.
 */
package unnamed

import com.prirevan.android.R
import com.prirevan.android.databinding.FragmentMyPersonalProfileEditBinding
import com.prirevan.android.model.profile.Identity
import com.prirevan.android.ui.main.profile.my.personal.edit.MyPersonalProfileEditFragment

suspend fun ShowIdentifyOptions(fragment: MyPersonalProfileEditFragment, listener: FragmentMyPersonalProfileEditBinding) {
    val currentIdentityHandle = fragment.viewModel.loadIdentities()
    val currentIdentityHandle2 = fragment.viewModel.currentState
    @Suppress("UNCHECKED_CAST")
    val currentIdentityHandle3 = ChatItemMapper.mapper15 as (Identity) -> String
    val callback = EditPickerCallback(fragment, listener, 0)

    PickerDialogs.showPicker(
        fragment,
        R.string.i_identify_myself_as,
        currentIdentityHandle,
        currentIdentityHandle3,
        currentIdentityHandle2?.identity,
        callback
    )
}
