package com.prirevan.android.ui.main.scroll.shareholder

import android.os.Bundle
import android.view.View

import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope

import kotlinx.coroutines.launch

import com.prirevan.android.R
import unnamed.InjectableFragment
import unnamed.ShareholderLoader
import unnamed.ShareholderPreviewScrollBinding
import unnamed.ShareholderViewCollector
import unnamed.observeViewModels
import unnamed.setStatusBar

class ShareholderFragment : InjectableFragment(R.layout.item_scroll_shareholder, 5) {

    var binding: ShareholderPreviewScrollBinding? = null

    val viewModel by viewModels<ShareholderViewModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        setStatusBar(
            statusBarColor = R.color.transparent,
            isLightStatusBar = false,
            navigationBarColor = R.color.steel_gray,
            isLightNavigationBar = true,
            background = R.drawable.bg_scroll,
        )

        // Bound before the collector below starts, so it can reach the views.
        binding = ShareholderPreviewScrollBinding.bind(view)

        observeViewModels(viewModel)

        // Suspends below STARTED and is cancelled with the view.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted(ShareholderViewCollector(this))

        val model = viewModel
        // Runs on the view model, not the view's lifecycleScope, so it is not cancelled with the
        // view.
        model.launch(block = ShareholderLoader(model))
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }
}
