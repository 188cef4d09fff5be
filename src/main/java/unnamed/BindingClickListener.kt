package unnamed

import android.view.View
import androidx.lifecycle.lifecycleScope
import com.prirevan.android.R
import com.prirevan.android.databinding.FragmentEndConnectionBinding
import com.prirevan.android.databinding.FragmentMyPersonalProfileEditBinding
import com.prirevan.android.ui.main.chat.close.endConnection.EndConnectionFragment
import com.prirevan.android.ui.main.profile.my.personal.edit.MyPersonalProfileEditFragment
import kotlinx.coroutines.launch

/**
 * The first commit's `BindingClickListener` of two screens, written from its callers (the int-first
 * form of other screens is `DispatchingClickListener`):
 * - `(personalEditFragment, binding, kind)`: 0 the identity picker (`ShowIdentifyOptions`), 1 the
 *   relationship status picker (`RelationshipStatusPickerLambda`), 2 the height picker (a number picker,
 *   `PickerDialogs.showNumberPicker`);
 * - `(endConnectionBinding, endConnectionFragment, kind)`: 0 sends the typed message and ends the
 *   connection, 1 skips the message and ends it.
 */
class BindingClickListener(
    private val first: Any,
    private val second: Any,
    private val kind: Int,
) : View.OnClickListener {
    override fun onClick(view: View) {
        if (second is EndConnectionFragment) {
            val binding = first as FragmentEndConnectionBinding
            when (kind) {
                0 -> second.viewModel.closeChat(binding.messageView.text.toString())
                else -> second.viewModel.closeChat(null)
            }
            return
        }
        val fragment = first as MyPersonalProfileEditFragment
        val binding = second as FragmentMyPersonalProfileEditBinding
        fragment.viewLifecycleOwner.lifecycleScope.launch {
            when (kind) {
                0 -> ShowIdentifyOptions(fragment, binding)
                1 -> RelationshipStatusPickerLambda(fragment, binding).invoke()
                else -> PickerDialogs.showNumberPicker(
                    fragment,
                    R.string.profile_height,
                    HEIGHT_MIN,
                    HEIGHT_MAX,
                    fragment.viewModel.currentState?.height,
                    EditPickerCallback(fragment, binding, 2),
                )
            }
        }
    }

    private companion object {
        /** The heights offered, in centimetres. */
        const val HEIGHT_MIN = 120
        const val HEIGHT_MAX = 230
    }
}
