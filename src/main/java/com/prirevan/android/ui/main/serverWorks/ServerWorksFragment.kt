package com.prirevan.android.ui.main.serverWorks

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import unnamed.InjectableFragment
import unnamed.composeView

class ServerWorksFragment : InjectableFragment(18) {
    companion object {
        const val DEFAULT_INDEX = 0
    }

    private val viewModel: ServerWorksViewModel by viewModels()

    @Composable
    fun ServerWorksScreen() {
        // When the view model signals, this screen is left by navigating up.
        LaunchedEffect(viewModel) { viewModel.events.collect { findNavController().navigateUp() } }
        // Keyed on Unit, so this runs once when the screen enters composition, not on every
        // recomposition.
        LaunchedEffect(Unit) { viewModel.isLoading.value = false }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = composeView { ServerWorksScreen() }
}
