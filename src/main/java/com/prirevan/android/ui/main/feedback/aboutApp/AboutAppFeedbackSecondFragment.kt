package com.prirevan.android.ui.main.feedback.aboutApp

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBindings
import com.prirevan.android.R
import unnamed.ArgumentDelegate
import unnamed.ClickDispatcher
import unnamed.setScreenColors

/**
 * Only the keep-exploring button gets a listener.
 */
class AboutAppFeedbackSecondFragment : Fragment(R.layout.fragment_about_app_feedback_second) {

    val source: Source by ArgumentDelegate(27)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        setScreenColors(R.color.transparent, false, R.color.transparent, true, R.color.steel_gray)

        initListeners(view)
    }

    private fun initListeners(view: View) {
        // Fails the same way a generated view binding does when a view is missing
        fun <T : View> findRequiredView(id: Int): T =
            ViewBindings.findChildViewById<T>(view, id)
                ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))

        // These results are discarded. The lookups only make a layout without these ids fail on
        // view creation.
        findRequiredView<TextView>(R.id.contactTitleView)
        findRequiredView<TextView>(R.id.gladTitleView)
        val keepExploringButton = findRequiredView<TextView>(R.id.keepExploringButton)
        findRequiredView<ImageView>(R.id.logoView)
        findRequiredView<TextView>(R.id.moonTitleView)
        findRequiredView<TextView>(R.id.thankYouTitleView)

        // The layout root is expected to be a ConstraintLayout
        view as ConstraintLayout

        // Leaves both feedback screens, back to where the feedback was opened from (settings or the bottom navigation).
        keepExploringButton.setOnClickListener(ClickDispatcher(this, 23))
    }

    companion object
}
