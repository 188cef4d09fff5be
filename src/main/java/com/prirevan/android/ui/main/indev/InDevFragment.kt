/*
 * Shows a layout with no state of its own; once its view exists it only calls setStatusBar with
 * two colours and two flags.
 */
package com.prirevan.android.ui.main.indev

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.prirevan.android.R
import unnamed.setStatusBar

class InDevFragment : Fragment(R.layout.fragment_in_dev) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        setStatusBar(R.color.cherry_violet, false, R.color.blueBackground, true)
    }
}
