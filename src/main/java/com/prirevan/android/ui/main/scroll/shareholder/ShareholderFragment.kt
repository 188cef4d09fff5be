/*
 * Shows the shareholder page of the scroll screen. onViewCreated styles the scroll UI, binds the
 * layout and routes the view model through the default observers. It then starts a view collector
 * while the view is started and launches the loading and observing jobs on the view model.
 * onDestroyView clears the binding.
 */
package com.prirevan.android.ui.main.scroll.shareholder

import android.os.Bundle
import android.view.View

import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope

import kotlinx.coroutines.launch

import com.prirevan.android.R
import unnamed.InjectableFragment
import unnamed.ScopedViewModel
import unnamed.ShareholderLoader
import unnamed.ShareholderObserver
import unnamed.ShareholderPreviewScrollBinding
import unnamed.ShareholderViewCollector
// The first commit's ViewModelObservers.DEFAULT: the default handler that StateObservers holds.
import unnamed.StateObservers as ViewModelObservers
import unnamed.observeViewModels
import unnamed.prepareForScrollUi

class ShareholderFragment : InjectableFragment(R.layout.item_scroll_shareholder, 5) {

    var binding: ShareholderPreviewScrollBinding? = null

    val viewModel by viewModels<ShareholderViewModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        prepareForScrollUi(
            overrideScreenBackground = R.color.transparent,
            overrideStatusBar = false,
            overrideToolbarText = R.color.steel_gray,
            whitenUi = true,
            overrideBackgroundImage = R.drawable.bg_scroll,
        )

        binding = ShareholderPreviewScrollBinding.bind(view)

        observeViewModels(arrayOf<ScopedViewModel>(viewModel), ViewModelObservers.DEFAULT)

        // launchWhenStarted pauses this collector while the view lifecycle is below STARTED and
        // cancels it when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted(ShareholderViewCollector(this))

        val model = viewModel
        // Launched on the view model on every view creation rather than on the view lifecycle, so
        // each recreated view starts another pair.
        model.launch(block = ShareholderLoader(model))
        model.launch(block = ShareholderObserver(model))
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }
}
