/*
 * Folds a ReportChat into one value by calling the handler for its variant; the when is exhaustive
 * over the three sealed subclasses.
 */
@file:JvmName("ReportChatKt")

package com.prirevan.android.model.report

inline fun <T> ReportChat.basedOn(
    default: (ReportChat.Default) -> T,
    closed: (ReportChat.Closed) -> T,
    endConnection: (ReportChat.EndConnection) -> T
): T = when (this) {
    is ReportChat.Default -> default(this)
    is ReportChat.Closed -> closed(this)
    is ReportChat.EndConnection -> endConnection(this)
}
