/*
 * Runs the end-connection screen after a chat closes. It binds the layout by hand, titles the
 * screen with the other person's name from the report argument, and wires the back, send and skip
 * actions. Answer options and screen state come from ChatCloseViewModel as flows, and they are
 * collected only while the view is started. The order of calls matters: onCreate prepares the
 * report before super, and onViewCreated attaches the adapter and collectors before it marks the
 * state Loading and starts loading the options.
 */
package com.prirevan.android.ui.main.chat.close.endConnection

import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import com.prirevan.android.R
import com.prirevan.android.databinding.FragmentEndConnectionBinding
import com.prirevan.android.model.report.ReportChat
import com.prirevan.android.ui.main.blockAndReport.BlockAndReportEntryPointData
import com.prirevan.android.ui.main.chat.close.ChatCloseViewModel
import com.prirevan.android.ui.main.chat.close.adapter.MessageOptionAdapter
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import unnamed.ArgumentDelegate
import unnamed.BindingClickListener
import unnamed.BottomTabService
import unnamed.ClickDispatcher as IndexedClickListener
import unnamed.EndConnectionCollector
import unnamed.HiltFragmentBase2
import unnamed.ScreenState
import unnamed.SwitchTextWatcher
import unnamed.TooltipManager
import unnamed.TouchListener
import unnamed.addPersonReport
import unnamed.observeViewModels
import unnamed.setSystemBarColors

@AndroidEntryPoint
class EndConnectionFragment : HiltFragmentBase2(R.layout.fragment_end_connection, 29) {

    companion object

    @Inject
    lateinit var bottomTabService: BottomTabService

    @Inject
    lateinit var tooltipManager: TooltipManager

    val viewModel: ChatCloseViewModel by viewModels()

    /**
     * Read from the fragment arguments. onViewCreated requires its reportChat to be
     * ReportChat.EndConnection; any other kind throws ClassCastException at the cast.
     */
    private val report: BlockAndReportEntryPointData by ArgumentDelegate(21)

    /**
     * Holds a value only between onViewCreated and onDestroyView, so code outside that window must
     * handle null.
     */
    var binding: FragmentEndConnectionBinding? = null

    /** The spark screen's person, handed under "params", becomes the report before the view model reads it. */
    override fun onCreate(savedInstanceState: Bundle?) {
        addPersonReport()
        super.onCreate(savedInstanceState)
    }

    /**
     * This is a fragment field, so it lives as long as the fragment and survives view recreation;
     * each new view attaches its adapter again.
     */
    val optionAdapter = MessageOptionAdapter { option ->
        viewModel.selectOption(option)
    }

    override fun onDestroyView() {
        // Dropping the binding here stops the fragment from holding the destroyed view tree while
        // it waits on the back stack.
        binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        setSystemBarColors(
            statusBarColor = R.color.black_rock,
            lightStatus = false,
            navigationBarColor = R.color.wisteria,
            lightNavigation = true
        )

        // Fails the same way view binding does when a required child view is absent.
        fun missingView(id: Int): Nothing = throw NullPointerException(
            "Missing required view with ID: " + view.resources.getResourceName(id)
        )

        // Every child is required. A missing id fails right away, naming the resource, instead of
        // failing later on a null view.
        val backView = ViewBindings.findChildViewById<ImageView>(view, R.id.backView)
            ?: missingView(R.id.backView)
        val descriptionView = ViewBindings.findChildViewById<TextView>(view, R.id.descriptionView)
            ?: missingView(R.id.descriptionView)
        val luaImageView = ViewBindings.findChildViewById<ImageView>(view, R.id.luaImageView)
            ?: missingView(R.id.luaImageView)
        val messageView = ViewBindings.findChildViewById<EditText>(view, R.id.messageView)
            ?: missingView(R.id.messageView)
        val recyclerView = ViewBindings.findChildViewById<RecyclerView>(view, R.id.recyclerView)
            ?: missingView(R.id.recyclerView)
        val sendButton = ViewBindings.findChildViewById<TextView>(view, R.id.sendButton)
            ?: missingView(R.id.sendButton)
        val skipTextView = ViewBindings.findChildViewById<TextView>(view, R.id.skipTextView)
            ?: missingView(R.id.skipTextView)
        val titleView = ViewBindings.findChildViewById<TextView>(view, R.id.titleView)
            ?: missingView(R.id.titleView)

        // The root of the layout must be a NestedScrollView, or this cast throws.
        val binding = FragmentEndConnectionBinding(
            view as NestedScrollView, backView, descriptionView, luaImageView, messageView,
            recyclerView, sendButton, skipTextView, titleView
        )
        this.binding = binding
        // The adapter is attached while it is still empty; options appear only when the
        // answerOptions collector below calls setData.
        recyclerView.adapter = optionAdapter.adapter

        val chat = report.reportChat
        // Only the EndConnection variant carries the name shown in the title.
        val userName = (chat as ReportChat.EndConnection).name
        titleView.text = getString(R.string.end_chat_want_to_tell, userName)
        backView.setOnClickListener(IndexedClickListener(this, 17))
        messageView.setOnTouchListener(TouchListener(0))
        messageView.addTextChangedListener(SwitchTextWatcher(binding, 11))
        // The last argument selects the send (0) or skip (1) action.
        sendButton.setOnClickListener(BindingClickListener(binding, this, 0))
        skipTextView.setOnClickListener(BindingClickListener(binding, this, 1))

        observeViewModels(viewModel)

        // These collectors run in the view's lifecycle scope, so they pause while the view is
        // stopped and end when the view is destroyed, which keeps them away from a stale binding.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.answerOptions.collect { options -> optionAdapter.setData(options) }
        }

        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            // Send is disabled only while the state is Loading; any other state enables it again.
            viewModel.state.collect { state -> sendButton.isEnabled = state != ScreenState.Loading }
        }

        // The chat is closed: thanks are said on the Home tab.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted { viewModel.events.collect(EndConnectionCollector(this@EndConnectionFragment, 1)) }

        val model = viewModel
        // Loading is set before the load starts so that, once the collector runs, the send button
        // begins disabled until a different state is emitted.
        model.state.value = ScreenState.Loading
        model.launch { model.loadAnswerOptions() }
    }
}
