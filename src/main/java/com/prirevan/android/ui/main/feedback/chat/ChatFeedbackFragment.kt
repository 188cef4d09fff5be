/*
 * Shows a screen titled with the chat partner's name, using the rate-feedback layout and a
 * controller whose adapter feeds the report list. Three view models are observed. onViewCreated
 * sets the screen colors, wires the views, and only then starts the rate view model's load task.
 * The binding lives from initListeners until onDestroyView clears it, and a collector in the view
 * lifecycle scope receives that binding directly.
 */
package com.prirevan.android.ui.main.feedback.chat

import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.prirevan.android.R
import com.prirevan.android.ui.main.blockAndReport.BlockAndReportEntryPointData
import com.prirevan.android.ui.main.blockAndReport.SendReportViewModel
import com.prirevan.android.ui.main.chat.close.ChatCloseViewModel
import com.prirevan.android.ui.main.feedback.rate.RateFeedbackViewModel
import com.prirevan.android.ui.main.feedback.rate.RateReportController
import javax.inject.Inject
import kotlinx.coroutines.launch
import unnamed.ArgumentDelegate
import com.prirevan.android.databinding.FragmentRateFeedbackBinding
import unnamed.BottomTabService
import unnamed.ChatFeedbackBindingCollector
import unnamed.ChatFeedbackClickListener
import unnamed.HiltFragmentBase
import unnamed.RateFeedbackLoadTask
import unnamed.RateReportControllerInitializer
import unnamed.TooltipManager
import unnamed.hideKeyboard
import unnamed.observeViewModels
import unnamed.setScreenColors

class ChatFeedbackFragment : HiltFragmentBase(R.layout.fragment_rate_feedback, 9) {

    @Inject
    lateinit var bottomTabService: BottomTabService

    @Inject
    lateinit var tooltipManager: TooltipManager

    /**
     * Set in initListeners and cleared in onDestroyView, so it is null whenever there is no view.
     */
    private var binding: FragmentRateFeedbackBinding? = null

    /**
     * The title below reads report.reportChat.interlocutorName.
     */
    val report: BlockAndReportEntryPointData by ArgumentDelegate(28)

    val rateViewModel: RateFeedbackViewModel by viewModels()
    val chatCloseViewModel: ChatCloseViewModel by viewModels()
    val sendReportViewModel: SendReportViewModel by viewModels()

    /**
     * Built lazily on first access, which happens when its adapter is attached to the report list.
     */
    val rateReportController: RateReportController by lazy(RateReportControllerInitializer(this, 23))

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        setScreenColors(R.color.steel_gray, false, R.color.steel_gray, true)

        initListeners(view)

        val model = rateViewModel
        // The load task is launched after initListeners, so the list adapter and the collector
        // already exist when loading begins.
        model.launch(block = RateFeedbackLoadTask(model, null))
    }

    private fun initListeners(view: View) {
        val rateBinding = FragmentRateFeedbackBinding.bind(view)
        binding = rateBinding

        with(rateBinding) {
            reportRecyclerView.adapter = rateReportController.adapter

            backView.setOnClickListener(ChatFeedbackClickListener(this@ChatFeedbackFragment, 0))

            // Reading report here requires the fragment's arguments to hold the value the delegate
            // expects.
            titleView.text = getString(R.string.report_user, report.reportChat.interlocutorName)

            inputText.hideKeyboard()

            // As with the back button, one click listener class serves both buttons, told apart by
            // the last argument: 0 for back, 1 for send.
            sendButton.setOnClickListener(ChatFeedbackClickListener(this@ChatFeedbackFragment, 1))
        }

        // All three view models are observed after the binding is wired.
        observeViewModels(rateViewModel)
        observeViewModels(chatCloseViewModel)
        observeViewModels(sendReportViewModel)

        // The binding was assigned just above, so this block runs and the collector gets the same
        // binding instance.
        binding?.let {
            viewLifecycleOwner.lifecycleScope.launch(block = ChatFeedbackBindingCollector(this, it, null))
        }
    }

    override fun onDestroyView() {
        // Cleared before super so the destroyed view's binding is no longer held while the
        // fragment lives on.
        binding = null

        super.onDestroyView()
    }

    companion object
}
