package com.prirevan.android.ui.viewer.approach

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.prirevan.shared.service.media.MediaService
import unnamed.BottomTabService
import unnamed.InjectableFragment

/**
 * Shows an approach another user made (its view model loads it by the "approachId" argument).
 * InjectableFragment (kind 28) sets the two services.
 */
class ApproachViewerFragment : InjectableFragment(28) {

    lateinit var mediaService: MediaService

    lateinit var bottomTabService: BottomTabService

    val viewModel: ApproachViewerViewModel by viewModels()

    companion object {
        /** The arguments that open the approach [approachId]; the view model reads the same key. */
        fun createArguments(approachId: Int): Bundle = bundleOf("approachId" to approachId)
    }
}
