package com.prirevan.android.ui.main.indev

import android.os.Bundle
import android.view.View
import com.prirevan.android.R
import unnamed.BaseFragment
import unnamed.ComposeUtils

class InDevFragment : BaseFragment(R.layout.fragment_in_dev) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Only sets the system bars; the content comes from R.layout.fragment_in_dev passed to the
        // constructor.
        ComposeUtils.setupSystemBars(this, R.color.cherry_violet, false, R.color.blueBackground, true)
    }
}
