/*
 * Hosts SharingExamplesScreen in a Compose view and hands it the fragment itself, with no view
 * model or collectors of its own.
 */
package com.prirevan.android.ui.main.scroll.sharingExamples

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import unnamed.InjectableFragment
import unnamed.SharingExamplesScreen
import unnamed.composeView

class SharingExamplesFragment : InjectableFragment(17) {
    /**
     * The Compose view is built anew each time the fragment's view is created.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = composeView { SharingExamplesScreen(this) }
}
