package com.prirevan.android.ui.main.premium

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import unnamed.HiltFragmentBase
import unnamed.composeView

internal class BuyPremiumFragment : HiltFragmentBase(21) {

    private val viewModel: BuyPremiumViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = composeView {
        // The whole screen is Compose. It receives the fragment-scoped view model, which survives
        // configuration changes.
        BuyPremiumScreen(viewModel)
    }
}
