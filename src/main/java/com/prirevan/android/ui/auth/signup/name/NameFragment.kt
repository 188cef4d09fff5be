package com.prirevan.android.ui.auth.signup.name

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.prirevan.android.R
import com.prirevan.android.databinding.FragmentNameBinding
import kotlinx.coroutines.CoroutineScope
import unnamed.CallbackAdapter2
import unnamed.DispatchingClickListener
import unnamed.ScopedViewModel
import unnamed.ViewModelBindingMode
import unnamed.attachViewModels
import unnamed.completeViewSetup
import unnamed.ParallelTextMeasure
import unnamed.HiltFragmentBase2
import unnamed.observeViewModels

class NameFragment : HiltFragmentBase2(R.layout.fragment_name, 19) {

    @JvmField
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
                // The first commit's AfterTextChangedAction(this, 3): CallbackAdapter2 case 3 checks the name as it is typed.
                setOnDoAfterTextChanged(CallbackAdapter2(this@NameFragment, 3) as (android.text.Editable?) -> Unit)
                // The first commit's ActionDoneHandler(29, this, views): ParallelTextMeasure kind 29 (SubmitNameJob).
                setOnActionDoneListener(ParallelTextMeasure(29, this@NameFragment, views) as () -> Unit)
            }

            // The first commit's BindingClickListener(7, this, views): DispatchingClickListener 7 (SubmitNameJob).
            views.nextButton.setOnClickListener(DispatchingClickListener(7, this, views))
        }
        // Each step's navigation goes to NameFragmentCollector, and each error (a string resource) is shown on the
        // input, dropped once the view is gone: NameFragmentLauncher starts both collectors.
        completeViewSetup()
    }
}
