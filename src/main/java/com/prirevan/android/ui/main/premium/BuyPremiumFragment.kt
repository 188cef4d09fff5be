package com.prirevan.android.ui.main.premium

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import unnamed.HiltFragmentBase
import unnamed.PurchaseContext
import unnamed.composeView

internal class BuyPremiumFragment : HiltFragmentBase(21) {

    /** The screen's view model, lazily (CallbackAdapter2 case 22 reads it as the lazy). */
    @JvmField
    val viewModel: Lazy<BuyPremiumViewModel> = viewModels()

    /** What a purchase is launched from: this screen's activity (CallbackAdapter2 case 22). */
    fun getState(): PurchaseContext = PurchaseContext(requireActivity())

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = composeView {
        // The whole screen is Compose. It receives the fragment-scoped view model, which survives
        // configuration changes.
        BuyPremiumScreen(viewModel.value)
    }
}
