package com.prirevan.android.ui.viewer.image.withEmotion

import com.prirevan.shared.service.media.MediaService
import unnamed.BottomTabService
import unnamed.ChartDataSource
import unnamed.HiltBaseFragment
import unnamed.TooltipManager

/**
 * Shows a chat image that can be answered with an emotion. HiltBaseFragment serves it as variant 1 (no layout id: 0)
 * and sets the three services.
 */
class WithEmotionImageViewerFragment : HiltBaseFragment(0, 1) {

    lateinit var tooltipManager: TooltipManager

    lateinit var mediaService: MediaService

    lateinit var bottomTabService: BottomTabService

    /** The tracker of a liker's profile opened from here (ActionLambda2's default case). */
    lateinit var mixPanelService: ChartDataSource
}
