package com.prirevan.android.ui.main.feedback.chat

import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import com.prirevan.android.R
import com.prirevan.android.ui.main.blockAndReport.SendReportViewModel
import com.prirevan.android.ui.main.chat.close.ChatCloseViewModel
import com.prirevan.android.ui.main.feedback.rate.RateFeedbackViewModel
import com.prirevan.android.ui.main.feedback.rate.RateReportController
import javax.inject.Inject
import kotlinx.coroutines.launch
import unnamed.ActivityNavigator
import unnamed.ArgumentDelegate
import unnamed.BlockAndReportEntryPointData
import unnamed.ChatFeedbackBindingCollector
import unnamed.ChatFeedbackClickListener
import com.prirevan.android.databinding.FragmentRateFeedbackBinding
import unnamed.HiltFragmentBase
import unnamed.ObserveMode
import unnamed.PreferencesStore
import unnamed.RateFeedbackLoadTask
import unnamed.RateReportControllerInitializer
import unnamed.ScopedViewModel
import unnamed.hideKeyboard
import unnamed.observeViewModels
import unnamed.setScreenColors
import unnamed.viewLifecycleScope

/**
 * Reports a chat user, reusing the rate-feedback layout and its binding.
 */
class ChatFeedbackFragment : HiltFragmentBase(R.layout.fragment_rate_feedback, 9) {

    @Inject
    lateinit var navigator: ActivityNavigator

    @Inject
    lateinit var preferences: PreferencesStore

    private var binding: FragmentRateFeedbackBinding? = null

    /**
     * The title below reads report.chat.interlocutorName, so this argument must carry a chat.
     */
    private val report: BlockAndReportEntryPointData by ArgumentDelegate(28)

    private val rateViewModel: RateFeedbackViewModel by viewModels()
    private val chatCloseViewModel: ChatCloseViewModel by viewModels()
    private val sendReportViewModel: SendReportViewModel by viewModels()

    /**
     * Built on first access, which happens when its adapter is attached in initListeners.
     */
    private val rateReportController: RateReportController by lazy(RateReportControllerInitializer(this, 23))

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        setScreenColors(R.color.steel_gray, false, R.color.steel_gray, true)

        initListeners(view)

        // The load starts only after initListeners has attached the adapter and registered the
        // observers.
        val model = rateViewModel
        model.launch(block = RateFeedbackLoadTask(model, null))
    }

    private fun initListeners(view: View) {
        // bind throws if the inflated layout lacks any view the binding requires.
        val rateBinding = FragmentRateFeedbackBinding.bind(view)
        binding = rateBinding

        with(rateBinding) {
            reportRecyclerView.adapter = rateReportController.adapter

            backView.setOnClickListener(ChatFeedbackClickListener(this@ChatFeedbackFragment, 0))

            titleView.text = getString(R.string.report_user, report.chat.interlocutorName)

            inputText.hideKeyboard()

            sendButton.setOnClickListener(ChatFeedbackClickListener(this@ChatFeedbackFragment, 1))
        }

        // Each view model is registered in its own call, so removing one line stops observing only
        // that model.
        observeViewModels(arrayOf<ScopedViewModel>(rateViewModel), ObserveMode.DEFAULT)
        observeViewModels(arrayOf<ScopedViewModel>(chatCloseViewModel), ObserveMode.DEFAULT)
        observeViewModels(arrayOf<ScopedViewModel>(sendReportViewModel), ObserveMode.DEFAULT)

        // binding was assigned just above, so this block always runs here. The collector gets that
        // same binding instance.
        binding?.let {
            viewLifecycleScope().launchCollector(ChatFeedbackBindingCollector(this, it, null))
        }
    }

    override fun onDestroyView() {
        // After this, anything reading binding sees null until the view is created again.
        binding = null

        super.onDestroyView()
    }

    companion object
}
