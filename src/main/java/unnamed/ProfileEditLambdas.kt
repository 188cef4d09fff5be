package unnamed

import android.view.View
import com.prirevan.android.model.profile.Location
import com.prirevan.android.ui.main.profile.my.personal.edit.MyPersonalProfileEditFragment
import kotlinx.coroutines.launch

/** The editor's bottom dialog, hidden (the location dialog's close and pick). */
private fun MyPersonalProfileEditFragment.hideBottomDialog() {
    binding?.composeBottomDialogInclude?.root?.visibility = View.GONE
}

/**
 * The personal editor's location dialog's close (ComposeLambdaWrapper case 20 builds kind 2; in no file, written from
 * that call): the bottom dialog is hidden.
 */
class ProfileEditActionLambda(private val fragment: MyPersonalProfileEditFragment, private val kind: Int) : () -> Unit {
    override fun invoke() {
        if (kind == 2) fragment.hideBottomDialog()
    }
}

/**
 * The personal editor's location dialog's pick (ComposeLambdaWrapper case 20 builds kind 0; in no file, written from
 * that call): the location goes into the loaded edit state in place and is emitted again, as the editor's country and
 * city rows write a pick (`LocationClickListener`), and the bottom dialog is hidden.
 */
class ProfileEditCallbackLambda(private val fragment: MyPersonalProfileEditFragment, private val kind: Int) : (Location) -> Unit {
    override fun invoke(location: Location) {
        if (kind != 0) return
        val model = fragment.viewModel
        val state = model.currentState ?: return
        state.location = location
        model.launch { model.editStateFlow.emit(state) }
        fragment.hideBottomDialog()
    }
}
