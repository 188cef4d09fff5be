package com.prirevan.android.ui.main.settings.debugmenu

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import unnamed.ComposeHost
import unnamed.DebugMenuScreen
import unnamed.InjectableFragment

class DebugMenuFragment : InjectableFragment() {
    /**
     * viewModels() scopes the view model to this fragment, so it outlives configuration changes
     * and view recreation.
     */
    private val viewModel: DebugMenuViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = ComposeHost(this) {
        DebugMenuScreen(viewModel)
    }
}
