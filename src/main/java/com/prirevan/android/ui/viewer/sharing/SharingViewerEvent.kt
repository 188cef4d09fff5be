package com.prirevan.android.ui.viewer.sharing

/** An event of the sharing viewer that its fragment handles (SharingViewerLoader collects them). */
sealed interface SharingViewerEvent

/** A screen for the viewer's fragment to open (a liked content's profile, LikeContentNavigation's directions). */
class SharingViewerNavigation(val data: unnamed.NavigationData) : SharingViewerEvent
