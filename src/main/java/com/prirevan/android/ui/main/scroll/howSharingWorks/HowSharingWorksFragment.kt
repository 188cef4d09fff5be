/*
 * Shows the how-sharing-works sheet as a full-screen page. onCreateView returns a ComposeView
 * whose Box fills the screen and pads for the navigation bar, then draws
 * HowSharingInterfaceSheetContent inside it.
 */
package com.prirevan.android.ui.main.scroll.howSharingWorks

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.ui.Modifier

import unnamed.InjectableFragment
import unnamed.composeView

class HowSharingWorksFragment : InjectableFragment(2) {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return composeView {
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .navigationBarsPadding(),
            ) {
                // Both flags are fixed here, so this page always shows the same variant of the
                // sheet.
                HowSharingInterfaceSheetContent(
                    isScroll = true,
                    isSharingStep = false,
                    modifier = Modifier
                        .fillMaxSize(),
                )
            }
        }
    }
}
