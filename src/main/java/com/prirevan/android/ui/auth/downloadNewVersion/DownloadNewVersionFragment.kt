/*
 * Shows a screen that sends the user to the app's store page to install a newer version.
 * onViewCreated sets up insets, the window and system bar colors, then looks up and binds the
 * views, paints a four-color vertical gradient and wires the two buttons. The cancel button
 * appears only when source is FROM_PROFILE; otherwise the user cannot leave this screen with it.
 * After binding, appService.secondaryState is set to Visible, and onDestroyView drops the binding.
 */
package com.prirevan.android.ui.auth.downloadNewVersion

import unnamed.setUpForInsets
import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.drawable.GradientDrawable
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat.getColor
import androidx.core.view.isVisible
import androidx.navigation.fragment.findNavController
import androidx.viewbinding.ViewBindings
import com.prirevan.android.R
import unnamed.HiltFragmentBase2
import unnamed.ArgumentDelegate
import unnamed.LaunchVisibility
import unnamed.NavigationData
import unnamed.TooltipManager
import com.prirevan.android.databinding.FragmentDownloadNewVersionBinding
import unnamed.setSystemBarColors
import unnamed.applySystemBarsPadding
import unnamed.setUpWindow

class DownloadNewVersionFragment :
    HiltFragmentBase2(R.layout.fragment_download_new_version, 0) {
    companion object

    @JvmField
    var appService: TooltipManager = TooltipManager
    /**
     * Set only when every view is found, and cleared in onDestroyView so no views are held after
     * the view is destroyed.
     */
    private var binding: FragmentDownloadNewVersionBinding? = null
    val navData: NavigationData? by ArgumentDelegate(0)
    /** Null when the auth activity opens the screen (a forced update). */
    private val source: Source? by ArgumentDelegate(1)

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        view.setUpForInsets()

        setUpWindow()
        // The status bar color matches the gradient's top color (tolopea) and the navigation bar
        // color matches its bottom color (east_side), so the bars blend with the background.
        setSystemBarColors(
            R.color.tolopea,
            false,
            R.color.east_side,
            false,
        )
        // Each required view is looked up in turn; the first missing one is reported by its id.
        var id = R.id.cancel
        val cancelButton = ViewBindings.findChildViewById<ImageView>(view, R.id.cancel)
        if (cancelButton != null) {
            id = R.id.luaLogoView
            val luaLogoView = ViewBindings.findChildViewById<ImageView>(view, R.id.luaLogoView)
            if (luaLogoView != null) {
                // Throws ClassCastException if the root view is not a ConstraintLayout.
                val rootLayout = view as ConstraintLayout
                id = R.id.textView4
                val textView4 = ViewBindings.findChildViewById<TextView>(view, R.id.textView4)
                if (textView4 != null) {
                    id = R.id.textView5
                    val textView5 = ViewBindings.findChildViewById<TextView>(view, R.id.textView5)
                    if (textView5 != null) {
                        id = R.id.updateNow
                        val updateNowButton = ViewBindings.findChildViewById<ConstraintLayout>(view, R.id.updateNow)
                        if (updateNowButton != null) {
                            // The root layout fills two constructor slots.
                            binding =
                                FragmentDownloadNewVersionBinding(
                                    rootLayout,
                                    cancelButton,
                                    luaLogoView,
                                    rootLayout,
                                    textView4,
                                    textView5,
                                    updateNowButton,
                                ).apply {
                                    // No stop positions are given, so the four colors are spaced
                                    // evenly from top to bottom.
                                    val gradientDrawable =
                                        GradientDrawable(
                                            GradientDrawable.Orientation.TOP_BOTTOM,
                                            intArrayOf(
                                                getColor(
                                                    requireContext(),
                                                    R.color.tolopea,
                                                ),
                                                getColor(
                                                    requireContext(),
                                                    R.color.kingfisher_daisy,
                                                ),
                                                getColor(
                                                    requireContext(),
                                                    R.color.vivid_violet,
                                                ),
                                                getColor(
                                                    requireContext(),
                                                    R.color.east_side,
                                                ),
                                            ),
                                        )
                                    (container as ConstraintLayout).background = gradientDrawable
                                    (updateNow as ConstraintLayout).setOnClickListener {
                                        // The market scheme opens the store app on this app's
                                        // package. If no activity handles it, the web store page
                                        // for the same package is opened instead.
                                        try {
                                            startActivity(
                                                Intent(
                                                    Intent.ACTION_VIEW,
                                                    Uri.parse(
                                                        "market://details?id=${requireContext().packageName}",
                                                    ),
                                                ),
                                            )
                                        } catch (e: ActivityNotFoundException) {
                                            startActivity(
                                                Intent(
                                                    Intent.ACTION_VIEW,
                                                    Uri.parse(
                                                        "http://play.google.com/store/apps/details?id=${requireContext().packageName}",
                                                    ),
                                                ),
                                            )
                                        }
                                    }
                                    (cancel as ImageView).apply {
                                        // A null source (forced update) or any other value hides
                                        // the button (GONE), so only a visit from the profile can
                                        // be dismissed this way.
                                        isVisible = source == Source.FROM_PROFILE
                                        setOnClickListener {
                                            findNavController().popBackStack()
                                        }
                                    }
                                }
                            // Reached only after all views are bound; the return skips the
                            // missing-view error below.
                            appService.secondaryState.value = LaunchVisibility.Visible
                            return
                        }
                    }
                }
            }
        }
        // Reached only when a lookup failed; id names the missing view.
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun onDestroyView() {
        // Cleared before super so the binding does not keep the destroyed view's views alive.
        binding = null
        super.onDestroyView()
    }
}
