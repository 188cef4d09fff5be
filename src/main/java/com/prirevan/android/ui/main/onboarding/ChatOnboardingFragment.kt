/*
 * Shows the chat onboarding as a pager with a dot indicator, an action button and a close button.
 * onViewCreated looks up the four child views by id and builds the binding from them. It then
 * connects the pager to the controller's adapter and the indicator to the pager, and registers a
 * page-change callback and two click listeners. Last, it subscribes to the view model's view
 * events and launches ChatOnboardingCollector on the view lifecycle scope. The binding exists only
 * from a successful onViewCreated until onDestroyView, which clears it.
 */
package com.prirevan.android.ui.main.onboarding

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.viewbinding.ViewBindings
import androidx.viewpager2.widget.ViewPager2
import com.prirevan.android.R
import unnamed.NavigationData
import me.relex.circleindicator.CircleIndicator3
import androidx.lifecycle.lifecycleScope
import com.prirevan.android.databinding.FragmentChatOnboardingBinding
import unnamed.ArgumentDelegate
import unnamed.ChatOnboardingCollector
import unnamed.DispatchingClickListener
import unnamed.ClickDispatcher as FragmentClickListener
import unnamed.HiltFragmentBase
import unnamed.PageCallback
import unnamed.ScopedViewModel
import unnamed.ViewEventHandlers
import unnamed.setStatusBar
import unnamed.subscribeViewEvent
import kotlin.reflect.KProperty

internal class ChatOnboardingFragment :
    HiltFragmentBase(R.layout.fragment_chat_onboarding, 20) {
    /**
     * Set only when every required view was found. It is cleared in onDestroyView, so the fragment
     * keeps no views after its view is gone.
     */
    private var binding: FragmentChatOnboardingBinding? = null
    /**
     * Created with the fragment rather than with its view, so the same controller and its built
     * models are reused when the view is recreated. Each onViewCreated attaches its adapter to the
     * new pager.
     */
    val controller = ChatOnboardingController()
    /**
     * Scoped to this fragment and created lazily on first access. Here that first access is the
     * subscribeViewEvent call.
     */
    val viewModel: ChatOnboardingViewModel by viewModels()
    /**
     * Delegated to ArgumentDelegate. The companion's delegatedProperties lists this property
     * second, after viewModel.
     */
    val navigation: NavigationData by ArgumentDelegate(2)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Id of the view being looked up, reported if it is missing
        var missingId = R.id.actionButton
        // Each lookup runs only if the one before it found its view, and missingId moves on just
        // before each lookup. The exception below therefore names the first missing view. For
        // example, if actionButton and closeView exist but indicator does not, missingId ends at
        // R.id.indicator.
        val actionButton = ViewBindings.findChildViewById<TextView>(view, R.id.actionButton)
        if (actionButton != null) {
            missingId = R.id.closeView
            val closeView = ViewBindings.findChildViewById<ImageView>(view, R.id.closeView)
            if (closeView != null) {
                missingId = R.id.indicator
                val indicator = ViewBindings.findChildViewById<CircleIndicator3>(view, R.id.indicator)
                if (indicator != null) {
                    missingId = R.id.viewPager
                    val viewPager = ViewBindings.findChildViewById<ViewPager2>(view, R.id.viewPager)
                    if (viewPager != null) {
                        // If the layout's root is not a LinearLayout, this cast throws
                        // ClassCastException even though all four lookups succeeded.
                        binding = FragmentChatOnboardingBinding(
                            view as LinearLayout,
                            actionButton,
                            closeView,
                            indicator,
                            viewPager
                        )
                        setStatusBar(
                            R.color.transparent,
                            false,
                            R.color.blueBackground,
                            true,
                            R.color.blueBackground
                        )
                        // The pager gets the controller's adapter before setViewPager hands it to
                        // the indicator, so the indicator is attached to a pager that already has
                        // its pages.
                        binding?.let {
                            (it.viewPager as ViewPager2).adapter = controller.adapter
                            (it.indicator as CircleIndicator3).setViewPager(it.viewPager as ViewPager2)
                            // The last page's button reads "got it", the others "next" (the first commit's
                            // BindingPageCallback(1, it, this): PageCallback 1).
                            (it.viewPager as ViewPager2).registerOnPageChangeCallback(
                                PageCallback(1, it, this)
                            )
                        }
                        binding?.let {
                            // On the last page the onboarding is finished, otherwise move one page on.
                            (it.actionButton as TextView).setOnClickListener(DispatchingClickListener(22, it, this))
                            (it.closeView as ImageView).setOnClickListener(FragmentClickListener(this, 27))
                        }
                        subscribeViewEvent(arrayOf<ScopedViewModel>(viewModel), ViewEventHandlers.DEFAULT)
                        // Once the onboarding is finished, goes where the arguments say.
                        viewLifecycleOwner.lifecycleScope.launchWhenCreated(ChatOnboardingCollector(this, null))
                        // This return is the only way to skip the throw below, so reaching the
                        // throw means one of the lookups returned null.
                        return
                    }
                }
            }
        }
        // getResourceName gives the full package:type/entry name of the id, which makes the
        // message readable.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun onDestroyView() {
        // Cleared before super so the fragment drops the destroyed view's children. A later
        // onViewCreated builds a new binding.
        binding = null
        super.onDestroyView()
    }

    companion object {
        /** The delegated properties, in the order they are declared. */
        @JvmField
        val delegatedProperties: Array<KProperty<*>> =
            arrayOf(ChatOnboardingFragment::viewModel, ChatOnboardingFragment::navigation)
    }
}
