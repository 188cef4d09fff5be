package unnamed

import com.prirevan.android.ui.auth.signup.location.ChooseLocationViewModel

// Emits Unit into the view model's navigateToDataFields flow.
internal class EmitUnitCoroutine(private val viewModel: ChooseLocationViewModel) {
    /**
     * Unit carries no data; collectors react to the emission alone.
     */
    suspend operator fun invoke() {
        viewModel.navigateToDataFields.emit(Unit)
    }
}
