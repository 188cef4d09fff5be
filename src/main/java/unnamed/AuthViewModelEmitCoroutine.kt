/*
 * The invoke operator lets callers write emitter(); each call emits one Unit into signals.
 */
package unnamed

import com.prirevan.android.ui.auth.AuthViewModel

/** Suspend: viewModel.signals.emit(Unit). */
class AuthViewModelEmitCoroutine(
    val viewModel: AuthViewModel
) {
    suspend operator fun invoke() {
        viewModel.signals.emit(Unit)
    }
}
