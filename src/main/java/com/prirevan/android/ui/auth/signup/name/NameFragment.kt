package com.prirevan.android.ui.auth.signup.name

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.prirevan.android.R
import com.prirevan.android.databinding.FragmentNameBinding
import unnamed.ActionDoneHandler
import unnamed.AfterTextChangedAction
import unnamed.HiltFragmentBase2
import unnamed.BindingClickListener
import unnamed.ScopedViewModel
import unnamed.ViewModelBindingMode
import unnamed.attachViewModels
import unnamed.completeViewSetup

class NameFragment : HiltFragmentBase2(R.layout.fragment_name, 19) {

    var binding: FragmentNameBinding? = null
    val viewModel: NameViewModel by viewModels()

    companion object {
        const val INITIAL_STEP = 0
    }

    override fun onDestroyView() {
        // The binding is released before super so the destroyed view is no longer referenced.
        binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding = FragmentNameBinding.bind(view)
        attachViewModels(arrayOf<ScopedViewModel>(viewModel), ViewModelBindingMode.DEFAULT)

        // Collection is paused while the fragment is below STARTED.
        lifecycleScope.launchWhenStarted {
            viewModel.navigationEvents.collect { event ->
            }
        }

        // The binding was assigned above, so this block always runs.
        binding?.let { views ->
            views.firstNameInputView.run {
                onDoAfterTextChanged = AfterTextChangedAction(this@NameFragment, 3)
                onActionDoneListener = ActionDoneHandler(29, this@NameFragment, views)
            }

            // The click listener receives the binding to reach the input views.
            views.nextButton.setOnClickListener(BindingClickListener(7, this, views))
        }
        completeViewSetup()
    }
}
