package com.prirevan.android.ui.main.serverWorks

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import unnamed.CollectorDispatcher
import unnamed.InjectableFragment
import unnamed.ScreenEffect
import unnamed.SharingUiCallback
import unnamed.ViewEvent
import unnamed.composeView
import unnamed.observeViewModels

class ServerWorksFragment : InjectableFragment(18) {
    companion object {
        const val DEFAULT_INDEX = 0

        /** The screen as ScreenContentLambda's mode 0 composes it, over its fragment. */
        @JvmStatic
        @Composable
        fun ServerWorksScreen(fragment: ServerWorksFragment) = fragment.ServerWorksScreen()
    }

    // The screen's error dialog (ScreenEffect's kind 0 is the lazy's initializer), read by SharingUiCallback mode 8.
    @JvmField
    internal val lazyContent = lazy(ScreenEffect(this))
    internal val viewModel: ServerWorksViewModel by viewModels()

    @Composable
    fun ServerWorksScreen() {
        ServerWorksBody()
        // A failure of the view model shows in the screen's error dialog (the first commit's
        // SharingUiCallback mode 8), and this screen is left by navigating up.
        observeViewModels(viewModel) {
            SharingUiCallback(this@ServerWorksFragment, 8).invoke(ViewEvent.of(it))
            findNavController().navigateUp()
        }
        // Keyed on Unit, so this runs once when the screen enters composition, not on every
        // recomposition.
        LaunchedEffect(Unit) { viewModel.isLoading.value = false }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = composeView {
        ServerWorksScreen()
        // The screen's effect checks the app's version; CollectorDispatcher's flag case 19 starts
        // an accepted app (the works over) again from the launcher.
        LaunchedEffect(Unit) {
            ScreenEffect(this@ServerWorksFragment, 1).invoke()
            viewModel.appVersionState.collect(CollectorDispatcher(this@ServerWorksFragment, 19))
        }
    }
}
