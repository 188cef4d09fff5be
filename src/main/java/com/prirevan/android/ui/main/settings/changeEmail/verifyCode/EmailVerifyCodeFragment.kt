package com.prirevan.android.ui.main.settings.changeEmail.verifyCode

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.prirevan.android.R
import unnamed.AppBaseFragment
import unnamed.composeView
import unnamed.observe
import unnamed.systemBars

/**
 * No layout id is passed, because onCreateView builds the content with composeView.
 */
class EmailVerifyCodeFragment : AppBaseFragment() {

    // ViewModels
    private val viewModel: EmailVerifyCodeViewModel by viewModels()

    // View
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = composeView { }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Runs on every view creation, so the bar colours are applied again whenever the view is
        // rebuilt.
        systemBars(R.color.transparent, false, R.color.blueBackground, true)
        observe(this, viewModel) { }
        lifecycleScope.launchWhenStarted {

        }

    }

}
