package com.prirevan.android.ui.viewer.gallery.user

import androidx.fragment.app.viewModels
import com.prirevan.shared.service.media.MediaService
import unnamed.BottomTabService
import unnamed.InjectableFragment
import unnamed.TooltipManager

/**
 * Shows the user's own gallery. Its kind (29) has no case of its own in InjectableFragment, whose
 * default branch sets the three services of this fragment.
 */
class UserGalleryViewerFragment : InjectableFragment(29) {

    lateinit var mediaService: MediaService

    lateinit var tooltipManager: TooltipManager

    lateinit var bottomTabService: BottomTabService

    val viewModel: UserGalleryViewerViewModel by viewModels()
}
