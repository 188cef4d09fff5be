/*
 * Bundles the reported chat with feedback text, an optional rate and an optional emotion.
 */
package com.prirevan.android.model.report

import unnamed.RateItem

data class ReportHolder(
    val reportChat: ReportChat,
    val feedback: String = "",
    val rate: RateItem? = null,
    val emotion: ReportEmotion? = null
)
