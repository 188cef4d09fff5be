package com.prirevan.android.ui.viewer.sharing

/** An event of the sharing viewer that its fragment handles (SharingViewerLoader collects them). */
sealed interface SharingViewerEvent
