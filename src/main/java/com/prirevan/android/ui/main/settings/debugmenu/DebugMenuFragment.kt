/*
 * Shows the debug menu as a Compose screen bound to its view model, and turns each navigation
 * action id that the view model emits into a navigation call.
 */
package com.prirevan.android.ui.main.settings.debugmenu

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import unnamed.DebugMenuScreen
import unnamed.InjectableFragment
import unnamed.composeView

class DebugMenuFragment : InjectableFragment(24) {
    val viewModel: DebugMenuViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = composeView {
        DebugMenuScreen(viewModel)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The collector is tied to the view's lifecycle and only runs while the view is started,
        // so it never navigates from a stopped or destroyed view.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.navigationEvents.collect { findNavController().navigate(it) }
        }
    }
}
