package com.prirevan.android.ui.viewer.gallery.user

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.BundleCompat
import androidx.fragment.app.viewModels
import com.prirevan.android.R
import com.prirevan.shared.service.media.MediaService
import unnamed.BottomTabService
import unnamed.GalleryEntryPoint
import unnamed.InjectableFragment
import unnamed.TooltipManager
import unnamed.UserGalleryViewer
import unnamed.composeView

/**
 * Shows a profile's photos (its "entryPoint" argument, a `GalleryEntryPoint`). Its kind (29) has no case of its own in
 * InjectableFragment, whose default branch sets the three services of this fragment.
 */
class UserGalleryViewerFragment : InjectableFragment(29) {

    lateinit var mediaService: MediaService

    lateinit var tooltipManager: TooltipManager

    lateinit var bottomTabService: BottomTabService

    val viewModel: UserGalleryViewerViewModel by viewModels()

    val entryPoint by lazy { BundleCompat.getParcelable(requireArguments(), "entryPoint", GalleryEntryPoint::class.java)!! }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        composeView { UserGalleryViewer(viewModel, bottomTabService, mediaService, tooltipManager, entryPoint) }
            .apply { setBackgroundResource(R.color.steel_gray) }

    /** ScreenContentLambda's mode 6 reads it. */
    companion object
}
