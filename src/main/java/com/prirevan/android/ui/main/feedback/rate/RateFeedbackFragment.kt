/*
 * Shows a list of report reasons for the subject in its arguments, and sends the chosen reason
 * with typed text. The reasons load into the view model's rates flow as unselected items, and the
 * controller draws them. A tap goes back through selectRate, which republishes the list. The send
 * button pushes the typed text into the view model's events flow. For an approach or a sharing
 * source, a collector started here turns each text into a report, and reportSent is handed to
 * RateFeedbackCollector.
 */
package com.prirevan.android.ui.main.feedback.rate

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.prirevan.android.R
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import unnamed.ArgumentDelegate
import com.prirevan.android.databinding.FragmentRateFeedbackBinding
import unnamed.RateFeedbackArgs
import unnamed.RateFeedbackCollector
import unnamed.SharingItem
import unnamed.SharingReportLambda
import unnamed.RateFeedbackState
import unnamed.sendApproachReport
import unnamed.RateItem
import unnamed.disableAutofill
import unnamed.HiltFragmentBase
import unnamed.observeViewModels
import unnamed.setStatusBar

@AndroidEntryPoint
class RateFeedbackFragment :
    HiltFragmentBase(R.layout.fragment_rate_feedback, 10) {

    val viewModel: RateFeedbackViewModel by viewModels()

    /**
     * Set in onViewCreated and cleared in onDestroyView, so it is non-null only while the view
     * exists.
     */
    var binding : FragmentRateFeedbackBinding? = null

    val source: RateFeedbackState by ArgumentDelegate()

    /**
     * Created lazily once per fragment, not once per view, so a rebuilt view gets the same
     * controller as its adapter. Its tap handler forwards to selectRate.
     */
    val reportController by lazy {
        RateReportController(spaceBetween = 0) { item ->
            viewModel.selectRate(item)
        }
    }


    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        setStatusBar(R.color.steel_gray, false, R.color.steel_gray, true)

        val binding =
            FragmentRateFeedbackBinding
                .bind(view)
                .also { this.binding = it }

        with(binding) {
            closeView.visibility = View.VISIBLE
            closeView.setOnClickListener {
                findNavController().popBackStack()
            }
            titleView.text = getString(R.string.report_user, source.displayName(this@RateFeedbackFragment))

            reportRecyclerView.adapter = reportController.adapter
            sendButton.setOnClickListener {
                viewModel.launch {
                    // events is a shared flow with no replay, so text emitted while nothing
                    // collects it is dropped. emit suspends until every active collector has taken
                    // it.
                    viewModel.events.emit(inputText.text.toString())
                }
            }
            inputText.disableAutofill()
        }

        observeViewModels(viewModel)

        // rates is a state flow, so each new collection first gets the current list. With
        // launchWhenStarted, the collection pauses while the view is below started.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.rates.collect {
                reportController.setData(it)
            }
        }

        // Each branch fetches its own reason types and maps every type to an unselected RateItem
        // that keeps its id and value.
        when (source) {
            is RateFeedbackState.ChatFeedback -> viewModel.launch {
                viewModel.rates.value = viewModel.chatsService.getChatReportType().map {
                    RateItem(it.id, it.value, false)
                }
            }
            is RateFeedbackState.CallFeedback -> viewModel.launch {
                viewModel.rates.value = viewModel.chatsService.getChatReportType().map {
                    RateItem(it.id, it.value, false)
                }
            }
            // An approach's report types; the typed text goes out with the chosen reason, and the
            // screen hands back whether the server took it.
            is RateFeedbackArgs -> {
                val approach = (source as RateFeedbackArgs).approach
                viewModel.launch {
                    viewModel.rates.value = viewModel.userService.getApproachReportTypeCollection().map {
                        RateItem(it.id, it.value, false)
                    }
                }
                viewLifecycleOwner.lifecycleScope.launchWhenStarted {
                    // Each text taken from events starts its own launch, so two taps start two
                    // sends.
                    viewModel.events.collect { text -> viewModel.launch { viewModel.sendApproachReport(this, approach, text as String) } }
                }
                viewLifecycleOwner.lifecycleScope.launchWhenStarted { viewModel.reportSent.collect(RateFeedbackCollector(this@RateFeedbackFragment, 1)) }
            }
            // A sharing's report types (the scroll's report, RateFeedbackNavigation); the typed text
            // goes out with the chosen reason through SharingReportLambda.
            is SharingItem -> {
                val sharing = (source as SharingItem).sharing
                viewModel.launch {
                    viewModel.rates.value = viewModel.scrollService.getSharingReportTypeCollection().map {
                        RateItem(it.id, it.value, false)
                    }
                }
                viewLifecycleOwner.lifecycleScope.launchWhenStarted {
                    viewModel.events.collect { text -> viewModel.launch { SharingReportLambda(viewModel, sharing, text as String).invokeSuspend(this) } }
                }
                viewLifecycleOwner.lifecycleScope.launchWhenStarted { viewModel.reportSent.collect(RateFeedbackCollector(this@RateFeedbackFragment, 1)) }
            }
            else -> Unit
        }
    }

    override fun onDestroyView() {
        // Dropped before the superclass call so that the binding, and the views it holds, are not
        // kept past the destroyed view.
        binding = null
        super.onDestroyView()
    }

    companion object {
        /**
         * The state goes into the bundle under the key "source". bundleOf throws
         * IllegalArgumentException for a value type a Bundle can't hold.
         */
        fun createArguments(source: RateFeedbackState) = bundleOf("source" to source)
    }
}
