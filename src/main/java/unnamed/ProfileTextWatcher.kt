package unnamed

import android.text.Editable
import android.text.TextWatcher
import com.prirevan.android.ui.main.profile.my.personal.edit.MyPersonalProfileEditFragment

/**
 * The profile editor's text fields (written from the first commit's calls, `ProfileTextWatcher(this, kind)`):
 * kind 0 the name, 1 the about text, 2 the occupation, 3 the studies. Each edit goes into the view model's edit
 * state as typed (nothing before the state is loaded).
 */
class ProfileTextWatcher(
    private val fragment: MyPersonalProfileEditFragment,
    private val kind: Int,
) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

    override fun afterTextChanged(s: Editable?) {
        val text = s.toString()
        fragment.viewModel.updateState { state ->
            when (kind) {
                0 -> state.copy(name = text)
                1 -> state.copy(bio = text)
                2 -> state.copy(occupation = text)
                else -> state.copy(study = text)
            }
        }
    }
}
