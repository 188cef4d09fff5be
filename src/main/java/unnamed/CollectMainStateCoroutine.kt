/*
 * Passes every state from the view model's stateHolder to onMainState, in order.
 */
package unnamed

import com.prirevan.android.ui.main.MainViewModel

internal suspend fun collectMainStateCoroutine(viewModel: MainViewModel) {
    viewModel.stateHolder.states.collect { state ->
        viewModel.onMainState(state)
    }
}
